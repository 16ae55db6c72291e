/*
 * Shows feed items in a swipeable pager, with toolbar actions for font size, bookmarking and a
 * sliding comment drawer, plus a breaking-news banner and interstitial ads. onCreate binds the
 * views, reads the ad and breaking-news settings from the app configuration and the source and
 * position from the intent, then requestData asks FeedHorizontalPresenter for the items that fit
 * the source type. The presenter reports back through renderFeed, renderIsArticleBookmarked and
 * renderBreakingNews. Each page change updates currentRiverItem and currentPosition, and the
 * bookmark, comment and analytics handlers read those two fields. For the index source the item
 * list is handed over through the static ARTICLE_VIEW_MODELS, both on launch and across a saved
 * instance state.
 */
package com.bravevan.news.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.view.ArticleProviderView;
import com.bravevan.news.presentation.view.FeedHorizontalView;
import com.bravevan.news.util.sharing.ActivityChooserModelLeakFix;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.ArticleFontMenu;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.CommentView;
import com.bravevan.news.view.RightSlidingView;
import com.bravevan.news.view.adapter.ArticlePagerAdapter;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class ArticleActivity extends OrientationActivity implements FeedHorizontalView, ViewPager.OnPageChangeListener,
        ArticleProviderView {

    /**
     * Milliseconds the bookmark banner stays up before its fade-out starts.
     */
    private static final int BOOKMARKED_MESSAGE_DURATION = 5000;
    /**
     * renderFeed waits this many milliseconds before it tells the current page's fragment it is
     * selected, which gives the pager time to create that fragment.
     */
    private static final int ON_POSITION_CHANGED_DELAY = 500;

    public static final int ACTIVITY_PASS_THRU = 1;
    /**
     * Default source when the intent has no EXTRA_KEY_FROM_SOURCE; only this source is rendered
     * straight from a passed-in list.
     */
    public static final int ACTIVITY_SOURCE_INDEX = 1;
    public static final int ACTIVITY_SOURCE_SAVED = 2;
    public static final int ACTIVITY_SOURCE_SEARCHED = 3;

    /**
     * Analytics value sent for a font preference key that trackFontChangeAnalytics doesn't know.
     */
    public static final String EMPTY = "";

    public static final String ACTION_FONT_SIZE = "font size";
    public static final String ACTION_COMMENT = "comment";
    public static final String ACTION_SAVE_ARTICLE = "save article";
    public static final String ACTION_UNSAVE_ARTICLE = "unsave article";
    public static final String ACTION_SWIPE_ARTICLE = "swipe article";
    public static final String ACTION_BACK = "back";

    public static final String FONT_PREFERENCE_SMALL = "small";
    public static final String FONT_PREFERENCE_MEDIUM = "medium";
    public static final String FONT_PREFERENCE_LARGE = "large";

    public static final String SCREEN_ID = "ArticleActivity";
    /**
     * Bundle key under which the drawer's open flag survives recreation.
     */
    public static final String KEY_COMMENT_VIEW_STATE = "ArticleActivity.comment.view.state";
    public static final String EXTRA_KEY_FEED_ID = "EXTRA_KEY_FEED_ID";
    public static final String EXTRA_KEY_FEED_COMSCORE_TITLE = "EXTRA_KEY_FEED_COMSCORE_TITLE";
    public static final String EXTRA_KEY_ARTICLE_INDEX = "EXTRA_KEY_ARTICLE_INDEX";
    public static final String EXTRA_KEY_FROM_SOURCE = "EXTRA_KEY_FROM_SOURCE";
    public static final String EXTRA_KEY_SEARCH_TERM = "EXTRA_KEY_SEARCH_TERM";
    public static final String EXTRA_KEY_FEED_NAME = "feedName";
    public static final String EXTRA_KEY_SECTION_NAME = "sectionName";
    public static final String EXTRA_KEY_ARTICLES_LIST = "articlesList";
    public static final String POSITION_STRING_SEPARATOR = "/";


    /**
     * Static handoff for the index source. The launcher fills it, onCreate takes it and sets it to
     * null, and onSaveInstanceState puts the current list back so a recreated activity can take it
     * again. Being static, it only lasts as long as the process.
     */
    public static List<ArticleViewModel> ARTICLE_VIEW_MODELS;

    @BindView(R.id.main_layout)
    RightSlidingView mainView;
    @BindView(R.id.article_top_nav)
    Toolbar toolbar;

    @BindView(R.id.article_pager)
    ViewPager articlePager;
    @BindView(R.id.loading_indicator)
    ProgressBar loadingIndicator;
    @BindView(R.id.content_cover_darker)
    View coverView;
    @BindView(R.id.comment_menu)
    CommentView commentView;
    @BindView(R.id.article_bookmark_layout)
    RelativeLayout bookmarkLayout;
    @BindView(R.id.article_bookmark_message)
    TextView bookmarkMessage;
    @BindView(R.id.article_bookmark_close)
    ImageButton bookmarkClose;
    @BindView(R.id.breaking_news_banner)
    BreakingNewsView breakingNewsView;

    @BindView(R.id.full_screen_ad)
    AdViewContainer fullScreenAd;

    @Inject
    Urls urls;
    @Inject
    CrowdControlManager crowdControlManager;
    @Inject
    ResourceUtils resourceUtils;
    @Inject
    Router router;
    @Inject
    FeedHorizontalPresenter feedHorizontalPresenter;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    ConfigurationRepository configurationRepository;
    @Inject
    Lazy<AnalyticsManager> analyticsManager;
    @Inject
    PreferenceUtils preferenceUtils;
    @Inject
    AdvertUtils advertUtils;

    private PopupWindow fontMenu;
    private MenuItem bookmarkItem;
    /**
     * Local copy of the current article's bookmark state, set by renderIsArticleBookmarked and
     * flipped by updateBookmark.
     */
    private boolean isArticleBookmarked;

    /**
     * May hold a non-article item, so readers check getItemType() before casting to
     * ArticleViewModel.
     */
    private RiverItem currentRiverItem;
    private List<RiverItem> riverItemList;
    private int sourceType;
    private String breakingNewsUrl;

    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;

    /**
     * Set when toggleCommentView opens the drawer for an article and cleared by the comment view's
     * own close callback; renderFeed reopens the drawer when it is true.
     */
    private boolean isCommentViewOpened = false;
    private boolean shouldDisplayFullscreenAds;

    private int fullscreenAdsInterval;
    private String feedComScoreTitle;
    private String searchTerm;
    private String feedName;
    private String sectionName;
    private List<ArticleViewModel> articleViewModels;
    /**
     * Counts page selections for the whole life of the activity; showFullScreenAd uses it to space
     * out ads.
     */
    private int articleCounter = 0;
    private ArticlePagerAdapter articlePagerAdapter;
    private int currentPosition;

    /**
     * Holds the pending fade-out of the bookmark banner, which a page change, a close tap or
     * onDestroy cancels.
     */
    private final Handler animationFadeoutHandler = new Handler();
    private final Handler onPositionChangedHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_page);
        ButterKnife.bind(this);

        // Reads the configuration on the main thread by blocking on the first emission;
        // getFontStyle reads it the same way.
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        breakingNewsUrl = appConfiguration.breakingNews.contentUrl;

        shouldDisplayFullscreenAds = appConfiguration.advertConfig.isAdIntermediate;
        fullscreenAdsInterval = appConfiguration.advertConfig.intermediateInterval;

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setLogo(R.drawable.logo);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Built before any data arrives, because the font menu only needs the configuration and
        // dimension resources.
        setupFontMenu(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Without extras the source is the index and the position is 0.
            sourceType = intent.getIntExtra(EXTRA_KEY_FROM_SOURCE, ACTIVITY_SOURCE_INDEX);
            feedComScoreTitle = intent.getStringExtra(EXTRA_KEY_FEED_COMSCORE_TITLE);
            currentPosition = intent.getIntExtra(EXTRA_KEY_ARTICLE_INDEX, 0);
            searchTerm = intent.getStringExtra(EXTRA_KEY_SEARCH_TERM);
            feedName = intent.getStringExtra(EXTRA_KEY_FEED_NAME);
            sectionName = intent.getStringExtra(EXTRA_KEY_SECTION_NAME);

            // Only the index source takes the static list, and only a non-empty one. Setting it to
            // null afterwards stops a later launch from reusing a stale list.
            if (sourceType == ACTIVITY_SOURCE_INDEX && ARTICLE_VIEW_MODELS != null && !ARTICLE_VIEW_MODELS.isEmpty()) {
                articleViewModels = ARTICLE_VIEW_MODELS;
                ARTICLE_VIEW_MODELS = null;
            }
        }

        // The comment view's own close control clears the open flag and then slides the drawer
        // back.
        commentView.setOnCloseCommentViewListener(view -> {
            isCommentViewOpened = false;
            mainView.toggleMenu();
        });

        articlePager.addOnPageChangeListener(this);

        // The banner animations must exist before requestData, since a bookmark result may try to
        // start them.
        prepareNotificationMenu();
        requestData();
    }

    /**
     * Non-article items give ArticleViewModel.EMPTY rather than a cast. The position must be valid
     * for the list that the last non-empty renderFeed stored.
     */
    @Override
    public ArticleViewModel getArticleViewModel(int position) {
        return riverItemList.get(position).getItemType() == ArticleViewModel.ARTICLE_ITEM ? (ArticleViewModel) riverItemList.get(position) : ArticleViewModel.EMPTY;
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    private void requestData() {
        // The presenter is activated first so that it can call back into this view when a request
        // completes.
        feedHorizontalPresenter.activate(this);
        if (sourceType == ACTIVITY_SOURCE_INDEX) {
            // The index source renders at once from the handed-over list. The saved and searched
            // sources get their items later through renderFeed, and any other source type requests
            // only breaking news.
            final List<RiverItem> riverItems = feedHorizontalPresenter.requestData(articleViewModels);
            renderFeed(riverItems);
        } else if (sourceType == ACTIVITY_SOURCE_SAVED) {
            feedHorizontalPresenter.requestDataSaved();
        } else if (sourceType == ACTIVITY_SOURCE_SEARCHED) {
            feedHorizontalPresenter.requestSearchedData(searchTerm);
        }

        feedHorizontalPresenter.requestBreakingNews(breakingNewsUrl);
    }

    public void goBack() {
        // With the drawer shown, back only closes it, because toggleCommentView skips loading when
        // the menu is already open; otherwise the activity finishes as cancelled.
        if (mainView.isMenuShown()) {
            toggleCommentView();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void showLoading() {
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingIndicator.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so only a renderFeed that arrives later sees the restored flag
        // and reopens the drawer.
        isCommentViewOpened = savedInstanceState.getBoolean(KEY_COMMENT_VIEW_STATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_COMMENT_VIEW_STATE, isCommentViewOpened);
        // The list is put back into the static so the recreated activity's onCreate can take it
        // again for the index source.
        ARTICLE_VIEW_MODELS = articleViewModels;
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu, menu);
        // Cached because renderIsArticleBookmarked and the bookmark results change this item's
        // icon later.
        bookmarkItem = menu.findItem(R.id.article_bookmark);

        requestIsArticleBookmarked();
        return true;
    }

    public void requestIsArticleBookmarked() {
        // Asks only once both the menu item and an article page exist; before the first render or
        // on a non-article item it does nothing.
        if (bookmarkItem != null && currentRiverItem != null && currentRiverItem.getItemType() == ArticleViewModel.ARTICLE_ITEM) {
            final ArticleViewModel articleViewModel = (ArticleViewModel) currentRiverItem;
            String articleId = articleViewModel.articleId;
            feedHorizontalPresenter.requestIsArticleBookmarked(articleId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.article_font) {
            // The popup is anchored to the toolbar view that shows the font action.
            openFontMenu(findViewById(R.id.article_font));
            handled = true;
        } else if (item.getItemId() == R.id.article_bookmark) {
            updateBookmark();
            handled = true;
        } else if (item.getItemId() == R.id.action_comments) {
            trackUserAction(ACTION_COMMENT, ((ArticleViewModel) currentRiverItem).title);
            toggleCommentView();
            handled = true;
        } else if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow is tracked and handled the same way as back.
            trackUserAction(ACTION_BACK);
            goBack();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private void trackFontChangeAnalytics(String preference) {
        String fontPreference;
        // Maps the stored preference key to an analytics label; for example a key ending in BIG is
        // sent as large, and any other key is sent as the empty string.
        switch (preference) {
            case "ARTICLE_FONT_SIZE_PREFERENCE_KEY_BIG":
                fontPreference = FONT_PREFERENCE_LARGE;
                break;
            case "ARTICLE_FONT_SIZE_PREFERENCE_KEY_MEDIUM":
                fontPreference = FONT_PREFERENCE_MEDIUM;
                break;
            case "ARTICLE_FONT_SIZE_PREFERENCE_KEY_SMALL":
                fontPreference = FONT_PREFERENCE_SMALL;
                break;
            default:
                fontPreference = EMPTY;
                break;
        }
        trackUserAction(ACTION_FONT_SIZE, fontPreference);
    }

    private void trackUserAction(String actionKey, String... actionProperties) {
        // Analytics is injected lazily, so the manager is only created on the first tracked
        // action.
        analyticsManager.get().trackUserAction(SCREEN_ID, actionKey, actionProperties);
    }

    /**
     * ViewPager callbacks
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // A new page hides the previous article's banner and drops its pending fade-out, so the
        // old message can't animate over the new page.
        if (bookmarkLayout.getVisibility() == View.VISIBLE) {
            bookmarkLayout.setVisibility(View.INVISIBLE);
        }
        animationFadeoutHandler.removeCallbacksAndMessages(null);

        onCurrentPageChanged(position);

        // Each selection counts, including swipes back. With an interval of 3 an ad is requested
        // on the 3rd, 6th and 9th selection.
        articleCounter++;
        if (shouldDisplayFullscreenAds) {
            showFullScreenAd(articleCounter);
        }
    }

    private void trackArticleSwipe() {
        // Reports the 1-based position out of the total, for example 3/10, along with the title;
        // non-article pages are not tracked.
        if(currentRiverItem != null && currentRiverItem.getItemType() == ArticleViewModel.ARTICLE_ITEM) {
            ArticleViewModel currentArticle = (ArticleViewModel) currentRiverItem;
            trackUserAction(ACTION_SWIPE_ARTICLE, getArticlePositionString(currentPosition), currentArticle.title);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Idle is reached once the pager settles, so a drag that snaps back to the same page is
        // also reported, once per settle.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            trackArticleSwipe();
        }
    }

    private void onCurrentPageChanged(int position) {
        // Keeps the shared current item and position in step with the pager; the position must be
        // inside riverItemList.
        currentRiverItem = riverItemList.get(position);
        currentPosition = position;

        setCurrentArticleDetailFragmentSelected(position);
    }

    /**
     * Notify selected fragment about being selected
     *
     * @param position new selected position
     */
    private void setCurrentArticleDetailFragmentSelected(int position) {
        final Fragment currentFragment = articlePagerAdapter.getFragment(position);
        // A fragment that has not been created yet, or that is not an article page, fails the
        // instanceof test and is skipped.
        if (currentFragment instanceof ArticleDetailFragment) {
            ((ArticleDetailFragment) currentFragment).setArticleSelected();
        }
    }

    private String getArticlePositionString(int currentPosition) {
        // Converts the 0-based index to 1-based; for example index 2 with 10 pages gives 3/10.
        return String.valueOf(currentPosition + 1) + POSITION_STRING_SEPARATOR
                + String.valueOf(articlePagerAdapter.getCount());
    }

    private void showFullScreenAd(int articleCounter) {
        // Requests an ad only when the counter is a whole multiple of the configured interval.
        if (articleCounter % fullscreenAdsInterval == 0) {
            fullScreenAd.requestFullScreenAd(ArticleActivity.SCREEN_ID, sectionName, feedName);
        }
    }

    private void setupFontMenu(Context context) {
        ArticleFontMenu fontMenuView = (ArticleFontMenu) LayoutInflater.from(context).inflate(R.layout.article_font_menu, null);
        fontMenuView.setFontSizes(getFontStyle());
        // The popup is focusable and closes on outside touches, and its transparent background
        // lets only the menu view show.
        fontMenu = new PopupWindow(fontMenuView, (int) resourceUtils.getDimension(R.dimen.article_font_menu_width), (int) resourceUtils.getDimension(R.dimen.article_font_menu_height), true);
        fontMenu.setOutsideTouchable(true);
        fontMenu.setFocusable(true);
        fontMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Picking a size applies it, records it and closes the popup; the dismiss listener then
        // hides the cover.
        fontMenuView.setArticleFontChangeListener(new ArticleFontMenu.ArticleFontChangeListener() {
            @Override
            public void onFontChange(String preference) {
                changeFont(preference);
                trackFontChangeAnalytics(preference);
                fontMenu.dismiss();
            }
        });

        // Every way of closing the popup, whether by tapping outside or by picking a size, passes
        // through here, so the darkening cover never stays behind.
        fontMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                coverView.setVisibility(View.GONE);
            }
        });
    }

    private void openFontMenu(View anchor) {
        // An open drawer takes priority and is closed first, a second tap closes an open popup,
        // and only otherwise is the menu shown over a darkened cover.
        if (mainView.isMenuShown()) {
            toggleCommentView();
        } else if (fontMenu.isShowing()) {
            fontMenu.dismiss();
        } else {
            coverView.setVisibility(View.VISIBLE);
            int popupMenuXOffset = (int) ((anchor.getX() + anchor.getWidth() / 2) - fontMenu.getWidth() / 2);
            fontMenu.showAsDropDown(anchor, popupMenuXOffset, 0);
        }
    }

    private void changeFont(String preference) {
        // Choosing the size already stored does nothing.
        if (!preference.equals(preferenceUtils.getFontPreference())) {
            preferenceUtils.saveFontPreference(preference);
            int currentIndex = articlePager.getCurrentItem();
            // Updates the current page and its two neighbours, clamped to the adapter's range. For
            // example, current 0 of 5 updates 0 to 1, and current 4 of 5 updates 3 to 4.
            int startFrom = (currentIndex - 1) < 0 ? 0 : currentIndex - 1;
            int endIndex = (currentIndex + 1) > articlePagerAdapter.getCount() - 1 ? articlePagerAdapter.getCount() - 1 : currentIndex + 1;
            for (int index = startFrom; index <= endIndex; index++) {
                ArticleDetailFragment fragment = (ArticleDetailFragment) articlePagerAdapter.instantiateItem(articlePager, index);
                if(fragment != null) {
                    // The preference is read back after being saved, so every fragment gets the
                    // stored value.
                    fragment.changeFont(preferenceUtils.getFontPreference());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The ad's time on screen is reported while the views are still intact, before the base
        // teardown.
        fullScreenAd.sendAdTimeOnScreenAnalitycs(SCREEN_ID);
        super.onDestroy();
        ActivityChooserModelLeakFix.fix(this);
        // Pending fade-out and page-changed runnables are dropped so that none of them touches
        // views after destruction.
        animationFadeoutHandler.removeCallbacksAndMessages(null);
        onPositionChangedHandler.removeCallbacksAndMessages(null);
        feedHorizontalPresenter.deactivate();
    }

    public void toggleCommentView() {
        // Content is loaded only when opening the drawer on an article. When online the drawer
        // gets the comments URL built from the article's guid, and when offline it is cleared.
        if (!mainView.isMenuShown() && currentRiverItem != null && currentRiverItem.getItemType() == ArticleViewModel.ARTICLE_ITEM) {
            isCommentViewOpened = true;
            if (networkUtils.isNetworkConnected()) {
                crowdControlManager.sendArticleEvent("Comments drawer opening", ((ArticleViewModel) (currentRiverItem)).articleId);
                commentView.updateCommentView(urls.composeCommentsUrl(((ArticleViewModel) currentRiverItem).guid));
            } else {
                commentView.clearCommentView();
            }
        }

        // The drawer is toggled in every case, so this call also closes an open drawer.
        mainView.toggleMenu();
    }

    @Override
    public void renderFeed(final List<RiverItem> data) {
        // An empty result is ignored and the previous pages stay. Otherwise currentPosition must
        // index into data.
        if (!data.isEmpty()) {
            riverItemList = data;
            // A new adapter is built on each render, replacing the pages and their fragments.
            articlePagerAdapter = new ArticlePagerAdapter(getSupportFragmentManager(), riverItemList, feedComScoreTitle, feedName);
            currentRiverItem = data.get(currentPosition);
            articlePager.setAdapter(articlePagerAdapter);
            articlePager.setCurrentItem(currentPosition);

            // Reopens a drawer that was open before recreation, now that an article is current.
            if (isCommentViewOpened) {
                toggleCommentView();
            }

            // The delayed call marks the starting page's fragment as selected after the pager has
            // had time to create it.
            onPositionChangedHandler.postDelayed(() -> onCurrentPageChanged(currentPosition), ON_POSITION_CHANGED_DELAY);
        }
    }

    @Override
    public void renderIsArticleBookmarked(boolean isArticleBookmarked) {
        this.isArticleBookmarked = isArticleBookmarked;
        final int iconRes = isArticleBookmarked ? R.drawable.ic_action_favorites_hit : R.drawable.ic_action_favorites;
        // Expects onCreateOptionsMenu to have run already; requestIsArticleBookmarked only asks
        // once bookmarkItem is set.
        bookmarkItem.setIcon(ContextCompat.getDrawable(this, iconRes));
    }

    public void updateBookmark() {
        ArticlePagerAdapter articlePagerAdapter = (ArticlePagerAdapter) articlePager.getAdapter();
        // The current page's fragment does the actual save or removal; this method only tracks the
        // action and flips the local flag.
        ArticleDetailFragment currentFragment = (ArticleDetailFragment) articlePagerAdapter.getFragment(articlePager.getCurrentItem());

        if (isArticleBookmarked) {
            trackUserAction(ACTION_UNSAVE_ARTICLE, ((ArticleViewModel) currentRiverItem).title);
            currentFragment.removeBookmark();
            // The flag flips at once, so a second tap reverses the action even before any result
            // comes back.
            isArticleBookmarked = false;
        } else {
            trackUserAction(ACTION_SAVE_ARTICLE, ((ArticleViewModel) currentRiverItem).title);
            currentFragment.addBookmark();
            isArticleBookmarked = true;
        }
    }

    private void prepareNotificationMenu() {

        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bookmark_message_fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bookmark_message_fade_out);
        // Fade-in makes the banner visible as it starts, and fade-out hides it when it ends;
        // INVISIBLE keeps the banner's space in the layout.
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bookmarkLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bookmarkLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @OnClick(R.id.article_bookmark_close)
    public void bookmarkForceClose() {
        // Cancelling the queued fade-out stops it from animating a banner that is already hidden.
        animationFadeoutHandler.removeCallbacksAndMessages(null);
        bookmarkLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Public update methods reporting the results of adding or removing a bookmark
     */

    public void updateBookmarkAdded(boolean status) {
        // A failed add changes nothing. On success the model, the icon and the banner are updated,
        // and fade-out starts after BOOKMARKED_MESSAGE_DURATION.
        if (status) {
            ((ArticleViewModel) currentRiverItem).isBookmarked = true;
            bookmarkItem.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_favorites_hit));
            bookmarkMessage.setText(resourceUtils.getString(R.string.article_bookmark_saved_message));
            bookmarkLayout.startAnimation(fadeInAnimation);
            animationFadeoutHandler.postDelayed(() -> bookmarkLayout.startAnimation(fadeOutAnimation), BOOKMARKED_MESSAGE_DURATION);
        }
    }

    public void updateBookmarkRemove(boolean status) {
        // Mirrors updateBookmarkAdded for removal, with the plain icon and the unsaved message.
        if (status) {
            ((ArticleViewModel) currentRiverItem).isBookmarked = false;
            bookmarkItem.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_favorites));
            bookmarkMessage.setText(resourceUtils.getString(R.string.article_bookmark_unsaved_message));
            bookmarkLayout.startAnimation(fadeInAnimation);
            animationFadeoutHandler.postDelayed(() -> bookmarkLayout.startAnimation(fadeOutAnimation), BOOKMARKED_MESSAGE_DURATION);
        }
    }

    private FontStyle getFontStyle() {
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        // Tablets and phones each take the article body style from their own section of the
        // configuration.
        return deviceConfigurationUtils.isTabletDevice() ? appConfiguration.tabletFont.articleArticleBody : appConfiguration.phoneFont.articleArticleBody;
    }

    @Override
    public void renderBreakingNews(List<ArticleViewModel> breakingNews) {
        // Only the first breaking item is shown, so the list must not be empty.
        breakingNewsView.initialiseBreakingNews(breakingNews.get(0), feedHorizontalPresenter);
    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a granted result for the advert's picture request is handled here. Everything else
        // goes to the superclass.
        if (requestCode == AdViewContainer.STORE_PICTURE_PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (fullScreenAd != null) {
                // Lets the ad finish storing its picture now that the permission it asked for has
                // been granted.
                fullScreenAd.storePicutreAfterPermissionRequest();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
