/*
 * Supplies ViewPager pages as ArticleDetailFragment instances built from a position and two feed
 * labels, and tracks which of them currently exist. instantiateItem and destroyItem keep
 * pageReferenceMap in step with the pages the base class creates, restores and removes, so
 * getFragment can reach a live page by position. The page count is the size of the shared
 * riverItems list, read on each call.
 */
package com.bravevan.news.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

/**
 * One article page per river item. A page gets only its position and reads its article back from
 * the host activity, so the item list itself never goes into the fragment arguments.
 */
public class ArticlePagerAdapter extends FragmentStatePagerAdapter {

    private final List<RiverItem> riverItems;
    private final String feedComScoreTitle;
    private final String feedName;
    /**
     * Holds only live pages, including pages restored from saved state, so a lookup for an
     * off-screen page returns null.
     */
    private final SparseArray<Fragment> pageReferenceMap = new SparseArray<>();

    public ArticlePagerAdapter(FragmentManager fragmentManager, List<RiverItem> riverItems,
                               String feedComScoreTitle, String feedName) {
        super(fragmentManager);
        this.riverItems = riverItems;
        this.feedComScoreTitle = feedComScoreTitle;
        this.feedName = feedName;
    }

    @Override
    public Fragment getItem(int position) {
        // The base class calls this only when it has no live or saved fragment for the position.
        return ArticleDetailFragment.newInstance(feedComScoreTitle, feedName, position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Recorded after the base call, because that call may return a restored fragment instead
        // of one from getItem.
        pageReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the base class tears the page down, so getFragment never returns a page
        // that is being destroyed.
        pageReferenceMap.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return riverItems.size();
    }

    /**
     * Returns null when the page at that position is not currently created.
     */
    public Fragment getFragment(int position) {
        return pageReferenceMap.get(position);
    }
}
