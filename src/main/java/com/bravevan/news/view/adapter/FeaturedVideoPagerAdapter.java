/*
 * Feeds a ViewPager one FeaturedVideoFragment per article, each built from its article and
 * position and given the same video-started listener. Every page reports the same width ratio.
 * With a value such as 0.8, each page fills 80% of the pager's width and part of the next page
 * shows beside it.
 */
package com.bravevan.news.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.bravevan.news.fragments.FeaturedVideoFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.view.AdvanceNewsVideoView;

import java.util.List;

public class FeaturedVideoPagerAdapter extends FragmentStatePagerAdapter {

    private final List<ArticleViewModel> articleItems;
    /**
     * Fraction of the pager width that each page occupies, returned unchanged for every position
     * by getPageWidth.
     */
    private final float pageWidthRatio;
    private final AdvanceNewsVideoView.OnVideoStartedListener onVideoStartedListener;

    public FeaturedVideoPagerAdapter(FragmentManager supportFragmentManager, List<ArticleViewModel> articleItems
            , float pageWidthRatio, AdvanceNewsVideoView.OnVideoStartedListener onVideoStartedListener) {
        super(supportFragmentManager);
        this.articleItems = articleItems;
        this.pageWidthRatio = pageWidthRatio;
        this.onVideoStartedListener = onVideoStartedListener;
    }

    @Override
    public Fragment getItem(int position) {
        FeaturedVideoFragment fragment = FeaturedVideoFragment.newInstance(articleItems.get(position),position);
        // Every fragment built here shares this one listener instance.
        fragment.setOnVideoStartedListener(onVideoStartedListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return articleItems.size();
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidthRatio;
    }

}
