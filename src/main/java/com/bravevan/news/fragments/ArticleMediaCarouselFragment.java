/*
 * Builds a ViewPager whose ArticleMediaCarouselAdapter turns each MediaAndAdvertContent into a
 * child page, using the child fragment manager. A page change first calls the host's callback, if
 * one is set, then records a swipe with the analytics manager. Pages call showGallery on this
 * fragment, which asks the router for the presentation view at the same position. The host reaches
 * the visible image through getCurrentImageView.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.view.ArticleMediaCarouselAdapter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pager over an article's images and advert slots, shown above the article text. Turning a page
 * calls the host's callback; tapping an image opens the full-screen gallery at that page.
 */
public class ArticleMediaCarouselFragment extends InjectorFragment {

    /**
     * Argument keys shared by newInstance, onCreateView and showGallery.
     */
    private static final String ARTICLE_ID = "articleId";
    private static final String SECTION_NAME = "sectionName";
    private static final String FEED_NAME = "feedName";
    private static final String ARTICLE_TITLE = "articleTitle";
    private static final String MEDIA = "media";
    /**
     * Joins the one-based position and the page count in the tracked label.
     */
    private static final String POSITION_STRING_SEPARATOR = "/";

    @Inject
    Router router;
    /**
     * Lazy, so the analytics manager is first obtained on the first page change rather than at
     * injection.
     */
    @Inject
    Lazy<AnalyticsManager> analyticsManager;

    /**
     * Set in onCreateView together with adapter; both are null before the view exists, which is
     * why getCurrentImageView checks adapter first.
     */
    private ViewPager pager;
    private ArticleMediaCarouselAdapter adapter;
    /**
     * A plain field, not restored after recreation; the host sets it again.
     */
    private UpdateTopAdAndAnalyticsCallback updateTopAdAndAnalyticsCallback;

    /**
     * The host must set the page-change callback separately, through
     * setUpdateTopAdAndAnalyticsCallback.
     */
    public static ArticleMediaCarouselFragment newInstance(String articleId, String sectionName,
                                                           String feedName, String articleTitle,
                                                           List<MediaAndAdvertContent> media) {
        Bundle args = new Bundle();
        args.putString(ARTICLE_ID, articleId);
        args.putString(SECTION_NAME, sectionName);
        args.putString(FEED_NAME, feedName);
        args.putString(ARTICLE_TITLE, articleTitle);
        // Copied into a new ArrayList because the bundle needs an ArrayList of Parcelable, which
        // lets callers pass any List.
        args.putParcelableArrayList(MEDIA, new ArrayList<>(media));
        ArticleMediaCarouselFragment fragment = new ArticleMediaCarouselFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        // Injects router and analyticsManager from a component built on the host activity.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // The media come back from the arguments, so after recreation the pages rebuild without
        // the caller.
        final List<MediaAndAdvertContent> media = args.getParcelableArrayList(MEDIA);
        final View rootView = inflater.inflate(R.layout.article_media_carousel, container, false);
        pager = (ViewPager) rootView.findViewById(R.id.article_media_pager);
        // The child fragment manager makes each page a child of this fragment, which is what lets
        // a page reach this one through getParentFragment().
        adapter = new ArticleMediaCarouselAdapter(args.getString(SECTION_NAME),
                args.getString(FEED_NAME), args.getString(ARTICLE_TITLE), media,
                getChildFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The host callback runs before tracking; with no callback set, only the swipe is
                // tracked.
                if (updateTopAdAndAnalyticsCallback != null) {
                    updateTopAdAndAnalyticsCallback.update();
                }
                // Reported one-based over the page count, for example "3/5".
                analyticsManager.get().trackUserAction(ArticleActivity.SCREEN_ID,
                        ImageViewActivity.ACTION_SWIPE_IMAGE,
                        (position + 1) + POSITION_STRING_SEPARATOR + adapter.getCount());
            }
        });
        return rootView;
    }

    /**
     * Passing null stops the page-change callback; tracking continues regardless.
     */
    public void setUpdateTopAdAndAnalyticsCallback(UpdateTopAdAndAnalyticsCallback callback) {
        updateTopAdAndAnalyticsCallback = callback;
    }

    /**
     * The image of the page on screen, or null on an advert page or before the pages exist.
     */
    public ImageView getCurrentImageView() {
        // Takes whatever fragment the adapter has registered at the current index; pager is
        // non-null whenever adapter is, since both are set together.
        final Fragment page = adapter != null
                ? adapter.getRegisteredFragment(pager.getCurrentItem()) : null;
        // instanceof is false for null as well as for advert pages, and both cases return null.
        return page instanceof ArticleMediaCarouselItemFragment
                ? ((ArticleMediaCarouselItemFragment) page).getImageView() : null;
    }

    /**
     * Opens the gallery on the same page. The gallery interleaves adverts like the carousel, so
     * the positions match.
     */
    void showGallery(int position) {
        // Only the article id, position, feed name and title go to the router; the section name is
        // not passed.
        final Bundle args = getArguments();
        router.showPresentationView(args.getString(ARTICLE_ID), position, args.getString(FEED_NAME),
                args.getString(ARTICLE_TITLE));
    }

    /**
     * Called on every page selection, before the swipe is tracked.
     */
    public interface UpdateTopAdAndAnalyticsCallback {
        void update();
    }
}
