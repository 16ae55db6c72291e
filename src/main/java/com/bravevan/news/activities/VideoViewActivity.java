/*
 * Reads the article id or guid from its intent, asks VideoArticlesPresenter for that article on
 * resume, and shows it in an AdvanceNewsVideoView once render is called back. onCreate reads
 * configuration and preferences once: the breaking-news URL, and whether and where to resume
 * playback. The presenter is active only between onResume and onPause. Each onResume polls
 * breaking news, but it requests the article only until one has been rendered.
 */
package com.bravevan.news.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.view.VideoArticlesView;
import com.bravevan.news.view.AdvanceNewsVideoView;
import com.bravevan.news.view.BreakingNewsView;

import java.util.List;

import javax.inject.Inject;

/**
 * Full-screen player for the video of one article, found by its id or its guid. When the inline
 * player of another screen hands over, playback goes on from where it stopped.
 */
public class VideoViewActivity extends NetworkActivity implements VideoArticlesView {

    /**
     * Keys of the two factory methods; onCreate reads both, and each factory sets only one of
     * them.
     */
    private static final String EXTRA_ARTICLE_ID = "article_id";
    private static final String EXTRA_GUID = "guid";

    @Inject protected VideoArticlesPresenter videoArticlesPresenter;
    @Inject protected PreferenceUtils preferenceUtils;
    @Inject protected ConfigurationRepository configurationRepository;

    private AdvanceNewsVideoView videoView;
    private BreakingNewsView breakingNewsView;
    private String articleId;
    private String guid;
    private String breakingNewsUrl;
    private ArticleViewModel articleViewModel;
    /**
     * Set in render; null until the first article arrives.
     */
    private boolean resumePlaying;
    private int startTime;

    /**
     * Sets only the id extra, so onCreate reads a null guid and onResume asks by id.
     */
    public static Intent createIntentWithArticleId(Context context, String articleId) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        return intent;
    }

    public static Intent createIntentWithGuid(Context context, String guid) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra(EXTRA_GUID, guid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_view_page);
        // Binds the offline banner of NetworkActivity.
        ButterKnife.bind(this);
        videoView = (AdvanceNewsVideoView) findViewById(R.id.advance_news_video_view);
        breakingNewsView = (BreakingNewsView) findViewById(R.id.breaking_news_banner);
        // This screen is already full screen.
        videoView.setFullscreenIconEnabled(false);

        articleId = getIntent().getStringExtra(EXTRA_ARTICLE_ID);
        guid = getIntent().getStringExtra(EXTRA_GUID);
        // Blocks until the configuration stream emits; toBlocking().first() throws if the stream
        // completes with no item.
        breakingNewsUrl = configurationRepository.getInternalConfiguration().toBlocking().first()
                .breakingNews.contentUrl;

        // The inline player stores its position just before it opens this screen. The river opens
        // it without storing anything, so the flag is cleared once read.
        resumePlaying = preferenceUtils.isVideoPlaying();
        // Read even when nothing is resuming; it is used only if resumePlaying is true.
        startTime = preferenceUtils.getVideoStartTime();
        preferenceUtils.setIsVideoPlaying(false);
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoArticlesPresenter.activate(this);
        // Once render has stored an article, returning from pause reuses it instead of requesting
        // it again.
        if (articleViewModel == null) {
            // A guid wins when both extras are set.
            if (guid != null) {
                videoArticlesPresenter.requestArticleByGuid(guid);
            } else {
                videoArticlesPresenter.requestArticle(articleId);
            }
        }
        videoArticlesPresenter.requestBreakingNews(breakingNewsUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pauseVideo();
        videoArticlesPresenter.deactivate();
    }

    @Override
    public void render(ArticleViewModel articleViewModel) {
        // Kept so onResume can tell that an article has already been shown.
        this.articleViewModel = articleViewModel;
        videoView.initializeView(articleViewModel.videoMediaContent, articleViewModel.mediaContent,
                articleViewModel.thumbnailUrl, articleViewModel.articleContent,
                articleViewModel.guid, true);
        // Playing on goes straight to the video: the advert ran before the inline playback.
        if (resumePlaying) {
            // Starts at the stored startTime; with resumePlaying false the player is only
            // initialised here.
            videoView.playVideo(startTime);
        }
    }

    @Override
    public void renderBreakingNews(List<ArticleViewModel> breakingNewsArticles) {
        // Only the first article of the list reaches the banner, so the list must hold at least
        // one.
        breakingNewsView.initialiseBreakingNews(breakingNewsArticles.get(0), videoArticlesPresenter);
    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {
        // No tooltips for video
    }

    @Override
    public void showLoading() {
        // The player shows its own loading indicator
    }

    @Override
    public void hideLoading() {
        // Nothing to hide
    }

    @Override
    public void showError(String message) {
        // Nothing is shown: a failed breaking-news poll must not cover the video
    }
}
