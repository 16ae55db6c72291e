/*
 * Builds its view in code: a FrameLayout that centres one AdViewContainer, which gets a
 * placeholder drawable and then requests an advert whose size depends on phone or tablet. The
 * request is targeted with the section, feed and title that newInstance stored in the arguments.
 * The listener is handed to the instance directly rather than through the arguments.
 * setUserVisibleHint calls it each time the page turns visible.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.data.util.AdPositionConstants;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.view.AdViewContainer;

import javax.inject.Inject;

/**
 * Advert page of the image gallery. It shows a rectangle advert for the article's section and
 * reports to its listener each time the page becomes visible.
 */
public class AdViewFragment extends InjectorFragment {

    /**
     * Argument keys; newInstance writes them and onCreateView reads them back, so both sides must
     * use these constants.
     */
    private static final String SECTION_NAME = "sectionName";
    private static final String FEED_NAME = "feedName";
    private static final String ARTICLE_TITLE = "articleTitle";

    @Inject
    DeviceConfigurationUtils deviceConfigurationUtils;

    /**
     * Not kept in the arguments, so it is null after the fragment is recreated.
     */
    private UpdateAnalyticsListener updateAnalyticsListener;

    /**
     * Use this instead of the constructor so the strings survive in the arguments bundle; the
     * listener may be null.
     */
    public static AdViewFragment newInstance(String sectionName, String feedName,
                                             String articleTitle,
                                             UpdateAnalyticsListener updateAnalyticsListener) {
        Bundle args = new Bundle();
        args.putString(SECTION_NAME, sectionName);
        args.putString(FEED_NAME, feedName);
        args.putString(ARTICLE_TITLE, articleTitle);
        AdViewFragment fragment = new AdViewFragment();
        fragment.setArguments(args);
        // Assigned after setArguments; nothing else in this class writes this field.
        fragment.updateAnalyticsListener = updateAnalyticsListener;
        return fragment;
    }

    @Override
    protected void inject() {
        // Builds an activity component from the host and injects deviceConfigurationUtils, which
        // onCreateView dereferences, so this must have run before the view is created.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final FrameLayout rootView = new FrameLayout(getActivity());
        final AdViewContainer advert = new AdViewContainer(getActivity());
        rootView.addView(advert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        advert.setPlaceHolder(R.drawable.ad_300x250);
        // Tablets get RECTANGLE_2 and phones TILE_5; both show the same placeholder drawable.
        final String size = deviceConfigurationUtils.isTabletDevice()
                ? AdPositionConstants.RECTANGLE_2 : AdPositionConstants.TILE_5;
        // Bundle.getString returns null for a missing key, so an absent argument reaches the
        // advert request as null.
        advert.requestCustomAd(ArticleActivity.SCREEN_ID, size, args.getString(SECTION_NAME),
                args.getString(FEED_NAME), args.getString(ARTICLE_TITLE));
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers both a recreated fragment and a caller that passed no listener;
        // every change of the hint to true reports again, so swiping back to this page counts
        // again.
        if (isVisibleToUser && updateAnalyticsListener != null) {
            updateAnalyticsListener.updateAnalytics();
        }
    }

    /**
     * Called each time this advert page becomes visible to the user.
     */
    public interface UpdateAnalyticsListener {
        void updateAnalytics();
    }
}
