/*
 * Shows one featured article as a tappable card of image, headline and date. newInstance packs an
 * article's fields into the argument bundle; onCreateView inflates the layout, binds views, and
 * unpacks those arguments (or fills defaults) into instance fields; onResume pushes them into the
 * views and starts the image load. A tap routes to the article screen with the host activity's
 * featured list, and onDestroyView releases the view bindings. The host activity must be an
 * IndexActivity whenever arguments are present.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdNewsTextView;
import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ArticleFeaturedFragment extends InjectorFragment implements View.OnClickListener {

    @BindView(R.id.featured_article_image)
    ImageView articleImageView;
    @BindView(R.id.featured_article_headline_summary_text)
    AdNewsTextView articleTitleView;
    @BindView(R.id.featured_article_headline_date_text)
    AdNewsTextView articleDateView;

    @Inject
    Router router;

    private Unbinder unbinder;

    private String articleTitle, articleShortTitle, articleThumbUrl, feedComScoreTitle, feedName, sectionName;
    private Long articleDate, feedId;
    private int position;

    private static List<ArticleViewModel> ARTICLE_MODELS;

    private List<ArticleViewModel> articleItems;

    private static final String FEED_ID = "feedId";
    private static final String COMSCORE_FEED_TITLE = "feedComScoreTitle";
    private static final String CREATION_DATE = "creationDate";
    private static final String TITLE = "title";
    private static final String SHORT_TITLE = "shortTitle";
    private static final String THUMBNAIL_URL = "thumbnailUrl";
    private static final String POSITION = "position";
    private static final String FEED_NAME = "feedName";
    private static final String SECTION_NAME = "sectionName";
    private static final String EMPTY_COMSCORE_FEED_TITLE = "";

    public ArticleFeaturedFragment() {
        // Required empty public constructor
    }

    /**
     * Only primitives and strings from the model go into the bundle, keyed by the constants above;
     * the article list itself is not stored here but re-read from the activity in onCreateView.
     */
    public static Fragment newInstance(int position, ArticleViewModel articleViewModel, String comScoreTitle, String feedName) {

        ArticleFeaturedFragment articleFragment = new ArticleFeaturedFragment();

        Bundle args = new Bundle();

        args.putInt(POSITION, position);
        args.putLong(FEED_ID, articleViewModel.parentFeedId);
        args.putString(COMSCORE_FEED_TITLE, comScoreTitle);
        args.putString(TITLE, articleViewModel.title);
        args.putString(SHORT_TITLE, articleViewModel.shortTitle);
        args.putLong(CREATION_DATE, articleViewModel.creationDate);
        args.putString(THUMBNAIL_URL, articleViewModel.thumbnailUrl);
        args.putString(FEED_NAME, feedName);
        args.putString(SECTION_NAME, articleViewModel.sectionName);

        articleFragment.setArguments(args);

        return articleFragment;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields (router) through the activity component; the router must be set
        // before onClick can run.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.phone_featured_article_item, container, false);
        // Fills the three @BindView fields from rootView; the unbinder is kept so onDestroyView
        // can clear them.
        unbinder = ButterKnife.bind(this, rootView);

        Bundle arguments = getArguments();
        // With arguments present, each missing key falls back to the matching
        // ArticleViewModel.EMPTY value or the empty title, e.g. a bundle without "position" yields
        // position 0.
        if (arguments != null) {
            position = arguments.getInt(POSITION, 0);
            feedId = arguments.getLong(FEED_ID, ArticleViewModel.EMPTY.parentFeedId);
            feedComScoreTitle = arguments.getString(COMSCORE_FEED_TITLE, EMPTY_COMSCORE_FEED_TITLE);
            articleTitle = arguments.getString(TITLE, ArticleViewModel.EMPTY.title);
            articleShortTitle = arguments.getString(SHORT_TITLE, ArticleViewModel.EMPTY.shortTitle);
            articleThumbUrl = arguments.getString(THUMBNAIL_URL, ArticleViewModel.EMPTY.thumbnailUrl);
            // getLong returns a primitive long, autoboxed into the Long field.
            articleDate = arguments.getLong(CREATION_DATE, ArticleViewModel.EMPTY.creationDate);
            feedName = arguments.getString(FEED_NAME, EMPTY_COMSCORE_FEED_TITLE);
            sectionName = arguments.getString(SECTION_NAME, EMPTY_COMSCORE_FEED_TITLE);

            // Reads the featured list from the host activity; this cast fails unless the activity
            // is an IndexActivity.
            articleItems = getArticles();
        } else {
            setDefaults();
        }

        // The whole card is the click target, handled by onClick below.
        rootView.setOnClickListener(this);

        return rootView;
    }

    public void onResume() {
        super.onResume();
        // The short title wins unless it is empty: shortTitle "" and title "Budget passes" shows
        // "Budget passes", while shortTitle "Budget" shows "Budget".
        articleTitleView.setText(articleShortTitle.isEmpty() ? articleTitle : articleShortTitle);
        // articleDate is taken as milliseconds since the epoch, the unit the Date(long)
        // constructor expects.
        articleDateView.setText(DateFormatter.formatDate(new Date(articleDate)));

        // The load is tied to this fragment's lifecycle through Glide.with(this), then placed into
        // the bound image view.
        Glide.with(this)
                .load(articleThumbUrl)
                .into(articleImageView);
    }

    /**
     * Mirrors the fallbacks used in onCreateView, plus an empty article list so onClick still
     * passes a non-null list.
     */
    private void setDefaults() {
        position = 0;
        feedId = ArticleViewModel.EMPTY.parentFeedId;
        feedComScoreTitle = EMPTY_COMSCORE_FEED_TITLE;
        articleTitle = ArticleViewModel.EMPTY.title;
        articleShortTitle = ArticleViewModel.EMPTY.shortTitle;
        articleThumbUrl = ArticleViewModel.EMPTY.thumbnailUrl;
        articleDate = ArticleViewModel.EMPTY.creationDate;
        feedName = EMPTY_COMSCORE_FEED_TITLE;
        sectionName = EMPTY_COMSCORE_FEED_TITLE;
        articleItems = Collections.emptyList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was destroyed before binding completed; unbinding
        // nulls the view fields so this fragment no longer holds the discarded views.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // Passes the stored position with the full featured list, so the list and position must
        // come from the same source for the right article to open.
        router.showArticle(ArticleActivity.ACTIVITY_SOURCE_INDEX,
                feedId,
                position,
                feedComScoreTitle,
                sectionName,
                feedName,
                articleItems);
    }

    private List<ArticleViewModel> getArticles() {
        // getActivity is cast without a type check, so any other host class throws here.
        IndexActivity activity = (IndexActivity) getActivity();
        return activity.getFeaturedFeeds();
    }
}
