/*
 * Shows one featured video with its title and date. newInstance stores the article's text fields
 * and a position in the argument bundle; onCreateView binds views, reads those arguments, and
 * fetches the video and media lists for that position from the host IndexActivity. onResume fills
 * the views, initializes the player and installs a start listener that dims the text, then
 * forwards to an outside listener. Becoming invisible pauses playback, and onDestroyView releases
 * the bindings.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdvanceNewsVideoView;
import com.bravevan.news.view.AdvanceNewsVideoView.OnVideoStartedListener;

import java.util.Date;
import java.util.List;

public class FeaturedVideoFragment extends Fragment {

    @BindView(R.id.advance_news_video_view)
    AdvanceNewsVideoView articleVideoView;
    @BindView(R.id.featured_video_title)
    AdNewsTextView articleTitleView;
    @BindView(R.id.featured_video_date)
    AdNewsTextView articleDateView;
    private Unbinder unbinder;
    public List<VideoMediaContentViewModel> videoMediaContent;

    private String articleId, articleTitle, articleShortTitle, articleThumbUrl,
            articleContent, articleGuid;
    private Long articleDate;

    //regular article media content
    private List<MediaContentViewModel> mediaContent;
    private OnVideoStartedListener externalOnVideoStartedListener;

    /**
     * One listener instance per fragment, reinstalled on each resume; it needs the text views
     * bound and an external listener set through setOnVideoStartedListener before any video
     * starts, since both are used without checks.
     */
    private final OnVideoStartedListener onVideoStartedListener = new OnVideoStartedListener() {
        @Override
        public void notifyVideoStarted(AdvanceNewsVideoView videoView) {
            articleTitleView.setTextAlpha(true);
            articleDateView.setTextAlpha(true);
            externalOnVideoStartedListener.notifyVideoStarted(videoView);
        }
    };

    private static final String ARTICLE_ID = "articleId";
    private static final String TITLE = "title";
    private static final String SHORT_TITLE = "shortTitle";
    private static final String CREATION_DATE = "creationDate";
    private static final String THUMBNAIL_URL = "thumbnailUrl";
    private static final String GUID = "guid";
    private static final String ARTICLE_CONTENT = "articleContent";
    private static final String FRAGMENT_POSITION = "fragmentPosition";

    public FeaturedVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Only scalar and string fields go in the bundle; fragmentPosition is saved so the media lists
     * can be fetched again from the activity when the view is created.
     */
    public static FeaturedVideoFragment newInstance(ArticleViewModel articleViewModel, int fragmentPosition) {

        FeaturedVideoFragment fragment = new FeaturedVideoFragment();

        Bundle args = new Bundle();

        args.putString(ARTICLE_ID, articleViewModel.articleId);
        args.putString(TITLE, articleViewModel.title);
        args.putString(SHORT_TITLE, articleViewModel.shortTitle);
        args.putLong(CREATION_DATE, articleViewModel.creationDate);
        args.putString(GUID, articleViewModel.guid);
        args.putString(THUMBNAIL_URL, articleViewModel.thumbnailUrl);
        args.putString(ARTICLE_CONTENT, articleViewModel.articleContent);
        args.putInt(FRAGMENT_POSITION, fragmentPosition);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.featured_video_item, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        final Bundle arguments = getArguments();

        if (arguments != null) {
            // A missing position key defaults to 0, which then selects the first featured video
            // entry from the activity.
            int fragmentPosition = arguments.getInt(FRAGMENT_POSITION, 0);
            articleId = arguments.getString(ARTICLE_ID, ArticleViewModel.EMPTY.articleId);
            articleTitle = arguments.getString(TITLE, ArticleViewModel.EMPTY.title);
            articleShortTitle = arguments.getString(SHORT_TITLE, ArticleViewModel.EMPTY.shortTitle);

            // Media lists are read from the activity by position rather than from the bundle, so
            // the host must be an IndexActivity holding data for that position.
            videoMediaContent = getIndexActivity().getFeaturedVideoFeedVideoContent(fragmentPosition);
            articleDate = arguments.getLong(CREATION_DATE, ArticleViewModel.EMPTY.creationDate);
            articleThumbUrl = arguments.getString(THUMBNAIL_URL, ArticleViewModel.EMPTY.thumbnailUrl);
            articleGuid = arguments.getString(GUID, ArticleViewModel.EMPTY.guid);
            articleContent = arguments.getString(ARTICLE_CONTENT, ArticleViewModel.EMPTY.articleContent);
            mediaContent = getIndexActivity().getFeaturedVideoFeedMediaContent(fragmentPosition);
        } else {
            // Without arguments, every field takes the ArticleViewModel.EMPTY value, including
            // both media lists.
            setDefaults();
        }

        return rootView;
    }

    public void onResume() {
        super.onResume();
        // Uses the short title unless it is empty: shortTitle "" with title "Storm hits coast"
        // shows the full title.
        articleTitleView.setText(articleShortTitle.isEmpty() ? articleTitle : articleShortTitle);
        // articleDate is read as epoch milliseconds by Date(long).
        articleDateView.setText(DateFormatter.formatDate(new Date(articleDate)));
        // The player is re-initialized on every resume with the lists and strings gathered in
        // onCreateView.
        articleVideoView.initializeView(videoMediaContent, mediaContent, articleThumbUrl, articleContent, articleGuid, true);
        // Set after initialization, so starting playback dims the title and date and notifies the
        // external listener.
        articleVideoView.setOnVideoStartedListener(onVideoStartedListener);
    }

    public void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);

        // Pauses only when the fragment becomes invisible while playing; the null check covers
        // calls made while no view is bound.
        if (!isFragmentVisible_ && articleVideoView != null && articleVideoView.isPlaying()) {
            articleVideoView.pauseVideo();
        }
    }

    private void setDefaults() {
        articleId = ArticleViewModel.EMPTY.articleId;
        articleTitle = ArticleViewModel.EMPTY.title;
        articleShortTitle = ArticleViewModel.EMPTY.shortTitle;
        videoMediaContent = ArticleViewModel.EMPTY.videoMediaContent;
        articleDate = ArticleViewModel.EMPTY.creationDate;
        articleThumbUrl = ArticleViewModel.EMPTY.thumbnailUrl;
        articleGuid = ArticleViewModel.EMPTY.guid;
        articleContent = ArticleViewModel.EMPTY.articleContent;
        mediaContent = ArticleViewModel.EMPTY.mediaContent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; setUserVisibleHint then sees a null player and skips pausing.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Must be called before any video starts, because onVideoStartedListener forwards to this
     * field without a null check.
     */
    public void setOnVideoStartedListener(OnVideoStartedListener externalListener_) {
        externalOnVideoStartedListener = externalListener_;
    }

    private IndexActivity getIndexActivity() {
        // getContext is cast without a type check, so a host other than IndexActivity fails here
        // during onCreateView.
        return (IndexActivity) getContext();
    }
}
