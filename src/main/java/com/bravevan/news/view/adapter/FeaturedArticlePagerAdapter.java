/*
 * Supplies a ViewPager with one ArticleFeaturedFragment per article, giving each fragment its
 * position, its article and the two feed strings passed at construction. The base adapter may save
 * and recreate pages. For that reason instantiateItem and destroyItem keep a map from position to
 * each page that is currently attached. getFragment reads that map and returns null for any
 * position that is not attached right now.
 */
package com.bravevan.news.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bravevan.news.fragments.ArticleFeaturedFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public class FeaturedArticlePagerAdapter extends FragmentStatePagerAdapter {

    private final List<ArticleViewModel> articleItems;
    private final String feedComScoreTitle;
    private final String feedName;
    /**
     * Holds only live pages: an entry is added when a page is instantiated and removed when it is
     * destroyed.
     */
    private SparseArray<Fragment> pageReferenceMap = new SparseArray<>();

    public FeaturedArticlePagerAdapter(FragmentManager supportFragmentManager, List<ArticleViewModel> articleItems, String feedTitle, String feedName) {
        super(supportFragmentManager);

        this.articleItems = articleItems;
        this.feedComScoreTitle = feedTitle;
        this.feedName = feedName;
    }

    @Override
    public Fragment getItem(int position) {
        return ArticleFeaturedFragment.newInstance(position, articleItems.get(position), feedComScoreTitle, feedName);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may hand back a fragment restored from saved state instead of calling
        // getItem, so the map records whatever instance it returns.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        pageReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        pageReferenceMap.remove(position);
    }

    @Override
    public int getCount() {
        return articleItems.size();
    }

    /**
     * Keyed by pager position, so the result is null once that page has been destroyed or before
     * it is first built.
     */
    public Fragment getFragment(int key){
        return pageReferenceMap.get(key);
    }
}
