/*
 * Drives the main news screen: a navigation drawer of regions, sections and feeds, a scrolling
 * article river with featured article and video carousels in its header, one advert slot, breaking
 * news and a rate-app dialog flow. The two injected presenters load the data and call back into
 * the render methods here. Drawer clicks, refreshes and pagination all change or reload the
 * current feed and section, which are kept across recreation through the saved state. Analytics
 * and advert requests are sent as the user switches feeds, scrolls and swipes.
 */
package com.bravevan.news.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.parsely.ParselyTracker;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.rateApp.RateAppFragment;
import com.bravevan.news.fragments.rateApp.RateAppNegativeReviewFragment;
import com.bravevan.news.fragments.rateApp.RateAppPositiveReviewFragment;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.tooltips.TooltipsUtil;
import com.bravevan.news.presentation.view.FeedView;
import com.bravevan.news.presentation.view.RegionView;
import com.bravevan.news.util.BurtAnalyticsScrollTracker;
import com.bravevan.news.util.PushNotificationsHelper;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.AdvanceNewsVideoView;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.RecentListAdapter;
import com.bravevan.news.view.RegionListAdapter;
import com.bravevan.news.view.RiverAdapter;
import com.bravevan.news.view.SectionListAdapter;
import com.bravevan.news.view.ZoomOutPageTransformer;
import com.bravevan.news.view.adapter.FeaturedArticlePagerAdapter;
import com.bravevan.news.view.adapter.FeaturedVideoPagerAdapter;
import com.annimon.stream.Optional;
import com.paging.gridview.PagingGridView;
import com.paging.listview.PagingListView;
import com.viewpagerindicator.CirclePageIndicator;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IndexActivity extends OrientationActivity implements RegionView,
        FeedView, SwipeRefreshLayout.OnRefreshListener,
        RateAppFragment.RateAppFragmentListener,
        RateAppPositiveReviewFragment.RateAppPositiveReviewFragmentListener,
        RateAppNegativeReviewFragment.RateAppNegativeReviewFragmentListener {


    /**
     * Action keys and property values passed to the analytics manager with SCREEN_ID when the user
     * acts on this screen.
     */
    private static final String ACTION_MENU_CLICKED = "menu";
    public static final String ACTION_SWIPE_FEATURED_VIDEO = "swipe featured video";
    public static final String ACTION_SWIPE_FEATURED_ARTICLE = "swipe featured article";
    public static final String ACTION_PROPERTY_SEARCH = "search";
    public static final String ACTION_PROPERTY_SETTINGS = "settings";
    public static final String ACTION_PROPERTY_SAVED = "saved";
    public static final String IS_MENU_OPENED = "indexActivity.isMenuOpened";
    public static final String ACTION_PULL_TO_REFRESH = "pull to refresh";
    private static final String ACTION_REFRESH = "refresh";
    public static final String SCREEN_ID = "IndexActivity";
    public static final String RECENTLY_VISITED_SECTION_NAME = "recently visited";
    /**
     * Request code for the location permission; onRequestPermissionsResult matches it to decide
     * whether to fetch the location.
     */
    private static final int ACCESS_FINE_LOCATION_PERMISSION = 1;
    /**
     * The river must hold at least this many items before scroll depth is reported to the scroll
     * tracker.
     */
    private static final int MIN_NUMBER_OF_RIVER_ITEMS = 20;

    /**
     * Injected in inject(), so none of these fields can be used before that call has run.
     */
    @Inject protected Router router;
    @Inject ParselyManager parselyManager;
    @Inject protected PreferenceUtils preferenceUtils;

    @Inject FeedPresenter feedPresenter;
    @Inject RegionPresenter regionPresenter;

    @Inject DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject ResourceUtils resourceUtils;
    @Inject AdvertUtils advertUtils;

    @Inject LocationUtils locationUtils;

    @Inject CrowdControlManager crowdControlManager;

    @Inject NetworkUtils networkUtils;

    @Inject ConfigurationRepository configurationRepository;

    /**
     * Bound by ButterKnife.bind(this) in onCreate; they are null until then.
     */
    @BindView(R.id.breaking_news_banner) BreakingNewsView breakingNewsView;
    @BindView(R.id.left_sliding_menu) DrawerLayout drawerLayout;
    @BindView(R.id.section_list) ExpandableListView regionList;
    @BindView(R.id.index_list) AbsListView indexListView;
    @BindView(R.id.index_header) AdNewsTextView indexHeaderTextView;
    @BindView(R.id.index_top_nav) Toolbar toolbar;
    /**
     * Bottom advert container; configureRiverAd() either makes it the active river ad or removes
     * it and sets this field to null.
     */
    @BindView(R.id.ad_bottom) AdViewContainer fixedRiverAd;
    @BindView(R.id.loading_indicator) ProgressBar loadingIndicator;
    @BindView(R.id.empty_text) TextView noArticlesFoundTextView;
    @BindView(R.id.main_content) RelativeLayout mainContentLayout;
    @BindView(R.id.content_body) RelativeLayout contentBody;
    @BindView(R.id.ptr_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.offline_banner) View offlineView;

    @Inject protected AnalyticsManager analyticsManager;

    public static final String HEADER = "listview_header";
    public static final String FOOTER = "listview_footer";

    /**
     * Layouts passed to the presenter's tooltip request each time the drawer opens.
     */
    private static final ImmutableList<Integer> layoutsWhereAreTooltipsShownOnNavigationDrawerOpen =
            ImmutableList.of(R.layout.index_left_nav_header);

    private ActionBarDrawerToggle drawerMainToggle;

    private BurtAnalyticsScrollTracker burtAnalyticsScrollTracker;

    /**
     * Bundle keys for the parcelable current feed and section, written in onSaveInstanceState and
     * read back in onCreate.
     */
    private static final String CURRENT_FEED = "IndexActivity.currentFeed";
    private static final String CURRENT_SECTION = "IndexActivity.currentSection";

    public static final String ARTICLE_TITLE = "";

    private static final String RATE_APP_DIALOG = "RateAppDialog";
    private static final String POSITIVE_RATE_APP_DIALOG = "DialogPositiveReview";
    private static final String NEGATIVE_RATE_APP_DIALOG = "DialogNegativeReview";

    /**
     * Compared with a section's feed count: a section with exactly this many feeds opens its feed
     * directly on a group click instead of expanding.
     */
    private static int SECTION_HAS_SINGLE_FEED = 1;

    /**
     * Number of pages each carousel ViewPager keeps alive on either side of the visible page.
     */
    private static int PAGER_OFFSCREEN_LIMIT = 3;

    /**
     * Scales the carousel margin dimension before it is negated into a page margin.
     */
    private static float PAGER_MARGIN_MULTIPLIER = 1.2f;

    private String breakingNewsUrl;
    /**
     * The single advert slot in use: either fixedRiverAd or inlineRiverAd, chosen in
     * configureRiverAd().
     */
    private AdViewContainer riverAd;
    private RiverAdapter riverAdapter;
    private RecentListAdapter recentAdapter;

    /**
     * Results of the last featured and river loads; articleViewModels is the list handed to the
     * article screen on a river click.
     */
    private List<ArticleViewModel> featuredArticleViewModels;
    private List<ArticleViewModel> featuredVideoFeed;
    private List<ArticleViewModel> articleViewModels;

    /**
     * Advert container inside the river header; null once the fixed layout is chosen.
     */
    private AdViewContainer inlineRiverAd;

    private LinearLayout feedHeader;

    private FeedViewModel currentFeedViewModel;
    private SectionDetailsViewModel currentSectionViewModel;

    /**
     * Decides whether onResume sends a section event. It starts false so the first resume skips it
     * (renderRegions sends that event), and is set false again on a new intent or feed switch.
     */
    private boolean enableTracking = false;
    private boolean isTabletDevice;

    /**
     * Held weakly so a video view that has left the screen can still be collected; get() may then
     * return null.
     */
    private WeakReference<AdvanceNewsVideoView> currentlyPlayingVideoReference;

    /**
     * Shared by the video carousel and the river adapter, so starting any video stops the one
     * started before and keeps one video playing at a time.
     */
    private final AdvanceNewsVideoView.OnVideoStartedListener onVideoStartedListener =
            new AdvanceNewsVideoView.OnVideoStartedListener() {
        @Override public void notifyVideoStarted(AdvanceNewsVideoView videoView) {
            stopCurrentlyPlayingVideo();
            currentlyPlayingVideoReference = new WeakReference<>(videoView);
        }
    };

    /**
     * Does nothing when no video was started or its view has been collected.
     */
    private void stopCurrentlyPlayingVideo() {
        final AdvanceNewsVideoView videoView = currentlyPlayingVideoReference != null ?
                currentlyPlayingVideoReference.get() : null;
        if (videoView != null) {
            videoView.stopVideo();
        }
    }

    /**
     * Order matters: views are bound before use, the device type is read before addRiverHeader
     * casts the list to its phone or tablet type, and the inline ad exists only after
     * addRiverHeader, which configureRiverAd relies on. Saved feed and section are restored before
     * the region request so renderRegions keeps them.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_page);
        ButterKnife.bind(this);
        isTabletDevice = deviceConfigurationUtils.isTabletDevice();
        // Blocks until the configuration source emits its first value, then keeps the breaking
        // news URL for each onResume.
        breakingNewsUrl = configurationRepository.getInternalConfiguration()
                .toBlocking().first().breakingNews.contentUrl;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setLogo(R.drawable.logo);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // The toggle ties the drawer to the toolbar's navigation button; both open and close
            // rebuild the options menu.
            drawerMainToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    0, 0) {
                public void onDrawerClosed(View view) {
                    invalidateOptionsMenu(); // creates call to
                                             // onPrepareOptionsMenu()
                }

                @Override public void onDrawerOpened(View drawerView) {
                    invalidateOptionsMenu(); // creates call to
                                             // onPrepareOptionsMenu()
                    feedPresenter.requestTooltips(layoutsWhereAreTooltipsShownOnNavigationDrawerOpen);
                }
            };
            drawerLayout.setDrawerListener(drawerMainToggle);
            drawerMainToggle.syncState();
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        if (savedInstanceState != null) {
            currentFeedViewModel = savedInstanceState.getParcelable(CURRENT_FEED);
            currentSectionViewModel = savedInstanceState.getParcelable(CURRENT_SECTION);
        }
        addRiverHeader();
        configureRiverAd();
        addHeaderToRegionList();
        addFooterToRegionList();
        initTrackers();
        prepareAdapter();
        setIndexListIdleListener();
        setIndexListPaginationListener();

        // Presenters are activated before the first request so their callbacks reach this view.
        feedPresenter.activate(this);
        regionPresenter.activate(this);

        regionPresenter.requestData();
    }

    /**
     * Asks for fine location only when it is not yet granted; the answer arrives in
     * onRequestPermissionsResult, which then fetches the location.
     */
    private void requestLocation() {
        final int hasAccessFineLocationPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        if (hasAccessFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
                    ACCESS_FINE_LOCATION_PERMISSION);
        } else {
            locationUtils.getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                            int[] grantResults) {
        // Each branch needs a non-empty result whose first entry is granted; denials and other
        // request codes fall to the superclass.
        if (requestCode == ACCESS_FINE_LOCATION_PERMISSION && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationUtils.getLocation();
        } else if (requestCode == AdViewContainer.STORE_PICTURE_PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED) {

            if (inlineRiverAd != null) {
                inlineRiverAd.storePicutreAfterPermissionRequest();
            }

            if (fixedRiverAd != null) {
                fixedRiverAd.storePicutreAfterPermissionRequest();
            }

            if (riverAd != null) {
                riverAd.storePicutreAfterPermissionRequest();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Uses either the fixed bottom ad or the inline header ad, never both: the unused one is
     * removed from its layout and its field nulled. Requires inlineRiverAd to be set by
     * addRiverHeader first.
     */
    private void configureRiverAd() {
        if (advertUtils.isAdFixed()) {
            riverAd = fixedRiverAd;
            removeInlineAd();
        } else {
            riverAd = inlineRiverAd;
            removeFixedAd();
        }
        setRiverAdPlaceholder();
    }

    /**
     * Tablets get the wide banner placeholder, phones the narrow one.
     */
    private void setRiverAdPlaceholder() {
        if (isTabletDevice) {
            riverAd.setPlaceHolder(R.drawable.ad_728x90);
        } else {
            riverAd.setPlaceHolder(R.drawable.ad_320x50);
        }
    }

    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    /**
     * After the first resume, returning to the screen re-sends the current section event. Breaking
     * news and the rate-app check are requested on every resume.
     */
    @Override protected void onResume() {
        super.onResume();
        if (enableTracking && currentFeedViewModel != null) {
            crowdControlManager.sendSectionEvent(getFeedName());
        }
        enableTracking = true;
        feedPresenter.requestBreakingNews(breakingNewsUrl);

        feedPresenter.requestShowRateAppDialog();
    }

    /**
     * Saves drawer state plus the current feed and section so a recreated activity reloads the
     * same feed instead of the first one.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_MENU_OPENED, drawerLayout.isDrawerOpen(Gravity.LEFT));
        outState.putParcelable(CURRENT_FEED, currentFeedViewModel);
        outState.putParcelable(CURRENT_SECTION, currentSectionViewModel);
    }

    /**
     * Opens or closes the drawer only when its current state differs from the saved one.
     */
    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        boolean isMenuOpened = savedInstanceState.getBoolean(IS_MENU_OPENED);
        if (isMenuOpened && !drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.openDrawer(Gravity.LEFT);
        } else if (drawerLayout.isDrawerOpen(Gravity.LEFT) && !isMenuOpened) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * Stops any playing video when the screen leaves the foreground.
     */
    @Override protected void onPause() {
        super.onPause();
        stopCurrentlyPlayingVideo();
        enableTracking = true;
    }

    /**
     * Advert analytics are sent before super.onDestroy; the shared page tracker is flushed last.
     */
    @Override protected void onDestroy() {
        riverAd.sendAdTimeOnScreenAnalitycs(SCREEN_ID);
        if (riverAdapter != null) {
            riverAdapter.sendBurtAnalitycForAdverts();
        }
        super.onDestroy();
        feedPresenter.deactivate();
        regionPresenter.deactivate();
        ParselyTracker.sharedInstance().flush();
    }

    @Override public void onRefresh() {
        trackUserActionWithinCurrentSection(ACTION_PULL_TO_REFRESH);
        onRefreshRequest();
    }

    /**
     * Pull-to-refresh stays enabled only while the carousel pager is idle, so a horizontal swipe
     * does not start a refresh.
     */
    public void disableRefreshLayoutWhileScrolling(int state) {
        swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
    }

    /**
     * Syncs the drawer indicator once restored state has been applied.
     */
    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerMainToggle.syncState();
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerMainToggle.onConfigurationChanged(newConfig);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.index_menu, menu);
        return true;
    }

    /**
     * Only the refresh item is handled here; every other item goes to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.action_refresh) {
            manualRefresh();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Replaces the stored intent and suppresses the section event on the next resume.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        enableTracking = false;
    }

    /**
     * When a request with code 1 returns RESULT_OK, the drawer is toggled and a back press is
     * performed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            toggleLeftMenu();
            super.onBackPressed();
        }
    }

    /**
     * One region fills the drawer with its sections directly; several regions give an accordion of
     * regions. Without saved state it starts on the first feed of the first section of the first
     * region, so data must hold at least one region with a section and a feed.
     */
    @Override public void renderRegions(List<RegionViewModel> data) {
        if (data.size() == 1) {
            initializeMenuWithOneRegion(data);
        } else if (data.size() > 1) {
            initializeMenuWithMultipleRegions(data);
        }
        if (currentSectionViewModel == null) {
            currentSectionViewModel = data.get(0).sections.get(0);
        }
        if (currentFeedViewModel == null) {
            currentFeedViewModel = currentSectionViewModel.feeds.get(0);
        }
        updateTitle(currentFeedViewModel.title);
        // The river is cleared before the new feed's articles arrive in renderFeed.
        riverAdapter.clear();
        feedPresenter.requestData(buildFeedList(currentFeedViewModel));
        getFeaturedFeeds(currentSectionViewModel);
        trackAnalytics(currentFeedViewModel.regionName, currentFeedViewModel.sectionName,
                currentFeedViewModel.title);
        crowdControlManager.sendSectionEvent(currentFeedViewModel.title);
        // The location request starts only after the first regions and feed have been set up.
        requestLocation();
    }

    /**
     * Called for the first page and for each later page. Empty pages add nothing.
     */
    @Override public void renderFeed(final Pair<List<RiverItem>, List<ArticleViewModel>> data) {
        if (data.first.size() > 0) {
            riverAdapter.appendItems(data.first, buildAdvertString());
            // Every page's articles, so the river's item ids index this list after paging too.
            articleViewModels = riverAdapter.getArticles();
        }
        // Turns off the paging footer after each load; onLoadMoreItems turns it back on before
        // requesting the next page.
        if (!isTabletDevice) {
            ((PagingListView) indexListView).setHasMoreItems(false);
        } else {
            ((PagingGridView) indexListView).setHasMoreItems(false);
        }
        // Each loaded page also refreshes the recently visited list and the river advert.
        feedPresenter.requestLastVisitedFeeds();
        refreshAd();
    }

    /**
     * An empty result changes nothing; the section is hidden in getFeaturedFeeds only when the
     * section has no featured feed.
     */
    @Override public void renderFeaturedFeed(List<ArticleViewModel> data) {
        if (data.size() > 0) {
            featuredArticleViewModels = data;
            final View articleSection = ButterKnife.findById(feedHeader, R.id.featured_article_section);
            articleSection.setVisibility(View.VISIBLE);

            ViewPager articleViewPager =
                    ButterKnife.findById(feedHeader, R.id.featured_article_view_pager);
            // A negative margin lets neighbouring pages overlap: a margin dimension of 20 px times
            // 1.2 gives a page margin of -24 px.
            final int pageMargin = -((int) (resourceUtils.getDimension(
                    R.dimen.article_carousel_margin) * PAGER_MARGIN_MULTIPLIER));
            articleViewPager.setPageMargin(pageMargin);
            articleViewPager.setPageTransformer(false, new ZoomOutPageTransformer());
            articleViewPager.setOffscreenPageLimit(PAGER_OFFSCREEN_LIMIT);
            articleViewPager.addOnPageChangeListener(new OnPageChangeUserActionTrackingListener(
                    ACTION_SWIPE_FEATURED_ARTICLE, articleViewPager));
            articleViewPager.setAdapter(
                    new FeaturedArticlePagerAdapter(getSupportFragmentManager(),
                            data, currentFeedViewModel.comScoreTitle, getFeedName()));

            if (!isTabletDevice) {
                CirclePageIndicator circleIndicator =
                        ButterKnife.findById(feedHeader, R.id.article_indicator);
                circleIndicator.setViewPager(articleViewPager);
            }

            // Notifying the river adapter lets the list lay out the header again now that the
            // carousel is visible.
            riverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns featured feed articles for current section
     */
    public List<ArticleViewModel> getFeaturedFeeds() {
        // Returns an empty list before any featured load has produced results.
        return featuredArticleViewModels != null ? featuredArticleViewModels : Collections.emptyList();
    }

    @Override public void renderFeaturedVideoFeed(List<ArticleViewModel> data) {
        // Stored even when empty, so the position-based getters below return empty lists for a
        // feed with no videos.
        featuredVideoFeed = data;
        if (!data.isEmpty()) {

            ButterKnife.findById(feedHeader, R.id.featured_video_section).setVisibility(View.VISIBLE);
            ViewPager articleVideoViewPager = ButterKnife.findById(feedHeader,
                    R.id.featured_video_view_pager);

            articleVideoViewPager.setOffscreenPageLimit(PAGER_OFFSCREEN_LIMIT);
            articleVideoViewPager.addOnPageChangeListener(
                    new OnPageChangeUserActionTrackingListener(ACTION_SWIPE_FEATURED_VIDEO,
                            articleVideoViewPager));

            final TypedValue pageWidthRatio = new TypedValue();
            // The page width ratio is a float resource read through TypedValue.
            getResources().getValue(R.dimen.featured_video_width_ratio, pageWidthRatio, true);

            FeaturedVideoPagerAdapter adapter =
                    new FeaturedVideoPagerAdapter(getSupportFragmentManager(),
                            data, pageWidthRatio.getFloat(), onVideoStartedListener);

            articleVideoViewPager.setAdapter(adapter);
            if (!isTabletDevice) {
                CirclePageIndicator circleVideoIndicator =
                        ButterKnife.findById(feedHeader, R.id.video_indicator);
                circleVideoIndicator.setViewPager(articleVideoViewPager);
            }

            riverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns featured video content for current section
     */
    public List<VideoMediaContentViewModel> getFeaturedVideoFeedVideoContent(int position) {
        // Position must be below the list size: with 3 videos, position 3 returns an empty list.
        return featuredVideoFeed != null && featuredVideoFeed.size() > position ?
                featuredVideoFeed.get(position).videoMediaContent : Collections.emptyList();
    }

    public List<MediaContentViewModel> getFeaturedVideoFeedMediaContent(int position) {
        return featuredVideoFeed != null && featuredVideoFeed.size() > position ?
                featuredVideoFeed.get(position).mediaContent : Collections.emptyList();
    }

    /**
     * The first value tells the adapter whether the feeds span several regions; the second holds
     * the regions with their visited feeds.
     */
    @Override public void renderLastVisited(Pair<Boolean, List<RegionViewModel>> regionsAndFeeds) {
        final List<RegionViewModel> regions = regionsAndFeeds.second;
        recentAdapter.setMultiRegion(regionsAndFeeds.first);
        recentAdapter.addRegions(regions);
    }

    /**
     * Shows only the first breaking item, so the list must not be empty.
     */
    @Override public void renderBreakingNews(List<ArticleViewModel> breakingNews) {
        breakingNewsView.initialiseBreakingNews(breakingNews.get(0), feedPresenter);
    }

    /**
     * The app name shown in the dialog comes from the blocking configuration read.
     */
    @Override public void renderRateAppDialog() {
        final String appName = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first()
                .generalConfigurationData
                .name;
        RateAppFragment rateAppFragment = RateAppFragment.newInstance(appName);
        rateAppFragment.show(getFragmentManager(), RATE_APP_DIALOG);
    }

    @Override public void onDialogPositiveClick() {
        RateAppPositiveReviewFragment dialog = new RateAppPositiveReviewFragment();
        dialog.show(getFragmentManager(), POSITIVE_RATE_APP_DIALOG);
    }

    /**
     * Address, subject and affiliate are each read from the configuration and passed to the
     * negative-review dialog.
     */
    @Override public void onDialogNegativeClick() {
        final String receiverEmail =
                configurationRepository.getInternalConfiguration()
                        .toBlocking()
                        .first()
                        .generalConfigurationData
                        .feedbackAddress;
        final String emailSubject =
                configurationRepository.getInternalConfiguration()
                        .toBlocking()
                        .first()
                        .generalConfigurationData
                        .feedbackSubject;
        final String affiliate =
                configurationRepository.getInternalConfiguration()
                        .toBlocking()
                        .first()
                        .advertConfig
                        .affiliate;
        RateAppNegativeReviewFragment dialog =
                RateAppNegativeReviewFragment.newInstance(receiverEmail, emailSubject, affiliate);
        dialog.show(getFragmentManager(), NEGATIVE_RATE_APP_DIALOG);
    }

    /**
     * Rating the app and contacting support both mark the app as rated; both cancel buttons call
     * cancelRatingApp instead.
     */
    @Override public void rateApplication() {
        feedPresenter.markApplicationAsRated();
    }

    @Override public void positiveReviewCancelAppRate() {
        feedPresenter.cancelRatingApp();
    }

    @Override public void negativeReviewContactUs() {
        feedPresenter.markApplicationAsRated();
    }

    @Override public void negativeReviewCancelAppRate() {
        feedPresenter.cancelRatingApp();
    }

    @Override public void showLoading() {
        showSpinner();
    }

    /**
     * Also stops the pull-to-refresh indicator that an onRefresh or manualRefresh started.
     */
    @Override public void hideLoading() {
        showIndexListView();

        if(swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * A failed load shows a toast and the empty view in place of the river.
     */
    @Override public void showError(String errorMessage) {
        Toast.makeText(getBaseContext(), errorMessage, Toast.LENGTH_SHORT).show();
        showEmptyView();
    }

    /**
     * Groups are the region's sections and children are their feeds. A single-feed section opens
     * its feed on a group click and returns true to stop the group from expanding; other sections
     * return false and expand.
     */
    private void initializeMenuWithOneRegion(List<RegionViewModel> data) {
        final SectionListAdapter adapter =
                SectionListAdapter.createMultipleSectionAdapter(getBaseContext(),
                        data.get(0).sections);
        regionList.setAdapter(adapter);

        regionList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // A section event is sent on every group click, including clicks that only expand the
            // group.
            crowdControlManager.sendSectionEvent(adapter.sectionDetailsViewModels.get(groupPosition).sectionName);

            final SectionDetailsViewModel section =
                    adapter.sectionDetailsViewModels.get(groupPosition);
            boolean handled = false;
            if (section.feeds.size() == SECTION_HAS_SINGLE_FEED) {
                final FeedViewModel feedSelected = section.feeds.get(0);
                trackUserActionWithProperties(ACTION_MENU_CLICKED,
                        AnalyticsUtils.getSectionString(section.sectionName));
                handleFeedClickAndUpdateRecentlyVisitedFeeds(feedSelected, Optional.of(section));
                handled = true;
            }
            return handled;
        });
        // Returning false leaves default child-click handling in place after the feed has been
        // opened.
        regionList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            final SectionDetailsViewModel section = adapter.sectionDetailsViewModels.get(groupPosition);
            final FeedViewModel feedSelected = section.feeds.get(childPosition);
            trackUserActionWithProperties(ACTION_MENU_CLICKED,
                    AnalyticsUtils.getSectionString(feedSelected.sectionName,
                            feedSelected.title));
            handleFeedClickAndUpdateRecentlyVisitedFeeds(feedSelected,
                    Optional.of(section));
            return false;
        });
    }

    /**
     * Groups are regions. Expanding one collapses every other group, so only one region is open at
     * a time.
     */
    private void initializeMenuWithMultipleRegions(List<RegionViewModel> data) {
        final RegionListAdapter adapter = new RegionListAdapter(data, getBaseContext(), regionList);
        regionList.setAdapter(adapter);
        regionList.setOnGroupExpandListener(groupPosition -> {
            for (int i = 0; i < data.size(); i++) {
                if (groupPosition != i) {
                    regionList.collapseGroup(i);
                }
            }
        });


        // Same single-feed rule as the one-region menu: true means the section click was consumed.
        adapter.setOnSectionClickListener(section -> {
            boolean handled = false;
            if (section.feeds.size() == SECTION_HAS_SINGLE_FEED) {
                final FeedViewModel feed = section.feeds.get(0);
                trackUserActionWithProperties(ACTION_MENU_CLICKED,
                        AnalyticsUtils.getSectionString(section.sectionName));
                handleFeedClickAndUpdateRecentlyVisitedFeeds(feed, Optional.of(section));
                handled = true;
            }
            return handled;
        });

        adapter.setOnFeedClickListener((section, feed) -> {
            trackUserActionWithProperties(ACTION_MENU_CLICKED, AnalyticsUtils.getSectionString(feed.sectionName,
                    feed.title));
            handleFeedClickAndUpdateRecentlyVisitedFeeds(feed, Optional.of(section));
            return false;
        });
    }

    /**
     * Records the feed as recently viewed, then switches to it; drawer menus use this, while the
     * recent list uses the variant below so its own entries are not recorded again.
     */
    private void handleFeedClickAndUpdateRecentlyVisitedFeeds(FeedViewModel feed, Optional<SectionDetailsViewModel> section) {
        feedPresenter.updateRecentlyViewedFeeds(feed.id);
        handleFeedClickAndDontUpdateRecentlyVisitedFeeds(feed, section);
    }

    /**
     * Closes the drawer the click came from and stops any video. A web-view feed opens in its own
     * screen and leaves the current feed unchanged. Otherwise the river is reloaded, the featured
     * carousels follow the section, and a section that is absent becomes
     * SectionDetailsViewModel.EMPTY.
     */
    private void handleFeedClickAndDontUpdateRecentlyVisitedFeeds(FeedViewModel feed, Optional<SectionDetailsViewModel> section) {
        toggleLeftMenu();
        stopCurrentlyPlayingVideo();
        if (feed.isWebView) {
            router.showWebViewActivity(feed.regionName, feed.sectionName,
                    feed.title, feed.url);
        } else {
            updateTitle(feed.title);
            feedPresenter.requestData(buildFeedList(feed));
            section.ifPresent(value -> getFeaturedFeeds(value));
            riverAdapter.clear();
            currentFeedViewModel = feed;
            currentSectionViewModel = section.orElse(SectionDetailsViewModel.EMPTY);
            trackAnalytics(feed.regionName, feed.sectionName, feed.title);

            // A new scroll tracker per feed restarts scroll-depth reporting, and the section event
            // is skipped on the next resume.
            enableTracking = false;
            burtAnalyticsScrollTracker = BurtAnalyticsScrollTracker.createRiverTracker(
                    analyticsManager,
                    SCREEN_ID,
                    currentFeedViewModel.sectionName,
                    currentFeedViewModel.title);
        }
    }

    /**
     * Does nothing until a feed has been chosen.
     */
    private void trackUserActionWithinCurrentSection(String userActionKey) {
        if (currentFeedViewModel != null) {
            String currentSection = currentFeedViewModel.sectionName;
            String currentSubsection = getFeedName();
            trackUserAction(userActionKey, currentSection, currentSubsection);
        }
    }

    private void trackUserActionWithProperties(String userActionKey, String... actionProperties) {
        analyticsManager.trackUserAction(SCREEN_ID, userActionKey, actionProperties);
    }

    private void trackUserAction(String userActionKey,
                                 String sectionName,
                                 String subsectionName) {
        analyticsManager.trackUserAction(SCREEN_ID, userActionKey,
                AnalyticsUtils.getSectionString(sectionName, subsectionName));
    }

    /**
     * Header rows and adverts are not ArticleViewModel instances and are ignored. Articles without
     * video open the article screen at the index taken from the item id, with the whole loaded
     * list; video articles open by their guid.
     */
    @OnItemClick(R.id.index_list) public void onRiverItemClick(int position) {
        stopCurrentlyPlayingVideo();
        final Object clickedItem = indexListView.getItemAtPosition(position);
        if (clickedItem instanceof ArticleViewModel) {
            final ArticleViewModel article = (ArticleViewModel) clickedItem;
            if (article.videoMediaContent.isEmpty()) {
                int articleIndexInFeed = (int) indexListView.getItemIdAtPosition(position);
                router.showArticle(ArticleActivity.ACTIVITY_SOURCE_INDEX, article.parentFeedId, articleIndexInFeed, currentFeedViewModel.comScoreTitle, currentFeedViewModel.sectionName, getFeedName(), articleViewModels);
            } else {
                router.showVideoByGuid(article.guid);
            }
        }
    }

    /**
     * Requests an inline advert only in inline mode and only while the ad is visible.
     */
    protected void refreshInlineAd() {
        if (inlineRiverAd != null && isInlineAdVisible()) {
            inlineRiverAd.requestAdvert(SCREEN_ID, buildAdvertString(), getFeedName(), "");
        }
    }

    /**
     * Visible means the offset from getTopAdYPosition lies between 0 and the ad height: with
     * height 90, an offset of 50 counts and -1 does not.
     */
    protected boolean isInlineAdVisible() {
        boolean result = false;
        if (inlineRiverAd != null) {
            int adYPos = getTopAdYPosition();
            result = (adYPos >= 0 && adYPos <= inlineRiverAd.getHeight());
        }
        return result;
    }

    /**
     * Returns the list's top y minus the ad's top y on screen: list at 200 and ad at 150 gives 50.
     * Returns -1 when there is no inline ad or it has not been measured yet.
     */
    public int getTopAdYPosition() {
        int[] location = new int[2];
        int result = -1;
        if (inlineRiverAd != null) {
            int[] parentLocation = new int[2];
            if (inlineRiverAd.getMeasuredWidth() != 0) {
                indexListView.getLocationOnScreen(parentLocation);
                inlineRiverAd.getLocationOnScreen(location);
                location[1] = parentLocation[1] - location[1];
                result = location[1];
            }
        }
        return result;
    }

    /**
     * Shows the push notification dialog with the channels from the configuration, sends the
     * analytics manager's ID tracking for this screen and sets up the shared page tracker with its
     * API key.
     */
    private void initTrackers() {
        PushNotificationsHelper.showPushNotificationDialog(this, preferenceUtils,
                configurationRepository.getInternalConfiguration().toBlocking().first().generalConfigurationData
                        .pushChannels);
        analyticsManager.trackLotameIDs(SCREEN_ID, null);
        ParselyTracker.sharedInstance(parselyManager.getParselyAPIKey(), this);
    }

    private void trackAnalytics(String regionName, String sectionName, String subSectionName) {
        analyticsManager.trackNonArticlePage(SCREEN_ID, regionName, sectionName, subSectionName);
    }

    /**
     * The header is added as non-selectable and bound to a RegionHeaderView so its click handlers
     * fire. The nested recent list starts with group 0 expanded and asks its adapter to resize on
     * expand and collapse.
     */
    private void addHeaderToRegionList() {
        final RegionHeaderView regionHeader = new RegionHeaderView();
        final View regionListHeader = View.inflate(this, R.layout.index_left_nav_header, null);
        regionList.addHeaderView(regionListHeader, HEADER, false);
        ButterKnife.bind(regionHeader, regionListHeader);

        ExpandableListView recentList
                = ButterKnife.findById(regionListHeader, R.id.recent_list);
        recentAdapter = new RecentListAdapter(getBaseContext(), recentList);

        recentList.setAdapter(recentAdapter);
        recentList.expandGroup(0, false);
        recentList.setOnGroupExpandListener(groupPosition -> {
            recentAdapter.expandResize();
        });
        recentList.setOnGroupCollapseListener(groupPosition -> {
            recentAdapter.collapseResize();
        });

        recentList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // The child is always read from group 0, whatever group was clicked.
            FeedViewModel feedSelected = (FeedViewModel)
                    recentAdapter.getChild(0, childPosition);
            Optional<SectionDetailsViewModel> sectionForRecentlyVisitedFeed = recentAdapter
                    .getSectionForRecentlyVisitedFeed(feedSelected);
            trackUserAction(ACTION_MENU_CLICKED, RECENTLY_VISITED_SECTION_NAME, feedSelected.title);
            handleFeedClickAndDontUpdateRecentlyVisitedFeeds(feedSelected, sectionForRecentlyVisitedFeed);
            return false;
        });

        // Clicks on feeds nested under a region in the recent list are handled like direct
        // recent-list clicks.
        recentAdapter.setOnNestedClickListener((region, feed) -> {
            Optional<SectionDetailsViewModel> sectionForRecentlyVisitedFeed = recentAdapter
                    .getSectionForRecentlyVisitedFeed(feed);
            trackUserAction(ACTION_MENU_CLICKED, RECENTLY_VISITED_SECTION_NAME, feed.title);
            handleFeedClickAndDontUpdateRecentlyVisitedFeeds(feed, sectionForRecentlyVisitedFeed);
            return false;
        });
    }

    /**
     * Adds a non-selectable footer showing the application's version name.
     */
    private void addFooterToRegionList() {
        final RegionFooterView regionFooter = new RegionFooterView();
        final View regionListFooter = View.inflate(this, R.layout.version_view, null);
        regionList.addFooterView(regionListFooter, FOOTER, false);
        ButterKnife.bind(regionFooter, regionListFooter);

        TextView versionText
                = ButterKnife.findById(regionListFooter, R.id.version_text);

        versionText.setText(AdvanceNewsApplication.getInstance().getVersionName());
    }

    /**
     * The adapter gets the feed title available at this point, which may come from restored state.
     */
    private void prepareAdapter() {
        riverAdapter = new RiverAdapter(this, deviceConfigurationUtils,
                preferenceUtils, onVideoStartedListener, getFeedName());
        indexListView.setAdapter(riverAdapter);
    }

    private void refreshAd() {
        if (riverAd != null) {
            riverAd.requestAdvert(SCREEN_ID, buildAdvertString(), getFeedName(), "");
        }
    }

    /**
     * Returns the current feed's title, or an empty string before any feed is set.
     */
    private String getFeedName() {
        return currentFeedViewModel != null ? currentFeedViewModel.title : "";
    }

    private void removeInlineAd() {
        if (feedHeader != null) {
            feedHeader.removeView(inlineRiverAd);
        }
        inlineRiverAd = null;
    }

    private void removeFixedAd() {
        if (contentBody != null) {
            contentBody.removeView(fixedRiverAd);
        }
        fixedRiverAd = null;
    }

    /**
     * Opens a closed drawer or closes an open one; the feed and menu handlers call it while the
     * drawer is open, so there it closes the drawer.
     */
    private void toggleLeftMenu() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * An empty title leaves the previous header text in place.
     */
    private void updateTitle(String title) {
        if (!title.isEmpty()) {
            indexHeaderTextView.setText(title);
        }
    }

    private void showEmptyView() {
        noArticlesFoundTextView.setVisibility(View.VISIBLE);
        indexListView.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.GONE);
    }

    private void showIndexListView() {
        indexListView.setVisibility(View.VISIBLE);
        noArticlesFoundTextView.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * With no network connection the empty view is shown instead of the spinner.
     */
    public void showSpinner() {
        if (!networkUtils.isNetworkConnected()) {
            showEmptyView();
        } else {
            loadingIndicator.setVisibility(View.VISIBLE);
            noArticlesFoundTextView.setVisibility(View.GONE);
            indexListView.setVisibility(View.GONE);
        }
    }

    /**
     * Each carousel loads only when its feed has a non-zero id and a non-empty URL; otherwise its
     * section in the header is hidden.
     */
    private void getFeaturedFeeds(SectionDetailsViewModel section) {
        if (!section.featuredFeed.id.equals(0L) && !TextUtils.isEmpty(section.featuredFeed.url)) {
            feedPresenter.requestFeaturedData(buildFeedList(section.featuredFeed));
        } else {
            ButterKnife.findById(feedHeader, R.id.featured_article_section).setVisibility(View.GONE);
        }
        if (!section.featuredVideoFeed.id.equals(0L) && !TextUtils.isEmpty(section.featuredVideoFeed.url)) {
            feedPresenter.requestFeaturedVideoData(buildFeedList(section.featuredVideoFeed));
        } else {
            ButterKnife.findById(feedHeader, R.id.featured_video_section).setVisibility(View.GONE);

        }
    }

    /**
     * When scrolling stops the inline ad is refreshed. Scroll depth is the share of items seen so
     * far: first 5, 10 visible, 40 in total gives 15 / 40 * 100 = 37.5, reported once at least 20
     * items are present.
     */
    private void setIndexListIdleListener() {
        indexListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    IndexActivity.this.refreshInlineAd();
                }
            }

            @Override public void onScroll(AbsListView view, int firstVisibleItem,
                                           int visibleItemCount, int totalItemCount) {
                float currentPercentage = (float) (firstVisibleItem + visibleItemCount)
                        / totalItemCount * 100.0f;
                if (burtAnalyticsScrollTracker != null
                        && totalItemCount >= MIN_NUMBER_OF_RIVER_ITEMS) {
                    burtAnalyticsScrollTracker.track(currentPercentage);
                }
            }
        });
    }

    /**
     * Phones use a paging list and tablets a paging grid; both show the paging footer and then
     * request the next page.
     */
    private void setIndexListPaginationListener() {
        if (!isTabletDevice) {
            ((PagingListView) indexListView).setPagingableListener(new PagingListView.Pagingable() {
                @Override public void onLoadMoreItems() {
                    ((PagingListView) indexListView).setHasMoreItems(true);
                    feedPresenter.requestPageData(buildPageRequest());
                }
            });
        } else {
            ((PagingGridView) indexListView).setPaginableListener(new PagingGridView.Paginable() {
                @Override public void onLoadMoreItems() {
                    ((PagingGridView) indexListView).setHasMoreItems(true);
                    feedPresenter.requestPageData(buildPageRequest());
                }
            });
        }
    }

    /**
     * The inline advert lives inside this header, so inlineRiverAd is set only after inflation.
     */
    private void inflateRiverHeader() {
        feedHeader = (LinearLayout) getLayoutInflater().inflate(R.layout.featured_fragment, null);
        inlineRiverAd = ButterKnife.findById(feedHeader, R.id.ad_top);
    }

    private void addRiverHeader() {
        inflateRiverHeader();
        if (!isTabletDevice) {
            ((PagingListView) indexListView).addHeaderView(feedHeader);
        } else {
            ((PagingGridView) indexListView).addHeaderView(feedHeader);
        }
    }

    /**
     * Reloads the current feed from scratch, so a feed must already be set.
     */
    public void onRefreshRequest() {
        stopCurrentlyPlayingVideo();
        riverAdapter.clear();
        feedPresenter.requestData(buildFeedList(currentFeedViewModel));
    }

    /**
     * The indicator is turned on by hand because this refresh does not come from a pull gesture;
     * hideLoading turns it off.
     */
    private void manualRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        trackUserActionWithinCurrentSection(ACTION_REFRESH);
        onRefreshRequest();
    }

    private FetchRemoteArticlesRequest buildFeedList(FeedViewModel feed) {
        return new FetchRemoteArticlesRequest(feed.regionName, feed.sectionName, feed.url, feed.id);
    }

    /**
     * Fills the advert format with the current region and section names in that order; a feed must
     * be set.
     */
    private String buildAdvertString() {
        return String.format(advertUtils.getAdvertStringFormat(),
                currentFeedViewModel.regionName, currentFeedViewModel.sectionName);
    }

    private PagingArticlesRequest buildPageRequest() {
        // Requests the next page of 20 articles after those already shown
        return new PagingArticlesRequest(currentFeedViewModel.id, riverAdapter.getArticleCount(),
                20);
    }

    /**
     * Shows the tooltips handed back by the presenter, with preferences passed along.
     */
    @Override
    public void renderTooltips(final List<Tooltip> tooltips) {
        TooltipsUtil.showTooltips(tooltips, this, preferenceUtils);
    }

    /**
     * Reports a carousel swipe each time the pager settles, with the position as "current/total":
     * the third of seven pages gives "3/7". It also blocks pull-to-refresh while the pager moves.
     */
    private class OnPageChangeUserActionTrackingListener
            extends ViewPager.SimpleOnPageChangeListener {

        private static final String POSITION_STRING_SEPARATOR = "/";

        private final String actionKey;
        private final ViewPager viewPager;

        public OnPageChangeUserActionTrackingListener(String actionKey, ViewPager viewPager) {
            this.actionKey = actionKey;
            this.viewPager = viewPager;
        }

        @Override public void onPageScrollStateChanged(int state) {
            disableRefreshLayoutWhileScrolling(state);
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                trackUserActionWithProperties(actionKey, getPositionString());
            }
        }

        private String getPositionString() {
            return (viewPager.getCurrentItem() + 1)
                    + POSITION_STRING_SEPARATOR
                    + viewPager.getAdapter().getCount();
        }
    }

    /**
     * Binding target for the drawer header; each button closes the drawer, records the menu action
     * and opens its screen.
     */
    class RegionHeaderView {
        @BindView(R.id.saved_select) TextView savedSelect;
        @BindView(R.id.search_select) TextView searchSelect;
        @BindView(R.id.recent_list) ExpandableListView recentList;

        @OnClick(R.id.saved_select) public void openSaved() {
            toggleLeftMenu();
            trackUserActionWithProperties(
                    ACTION_MENU_CLICKED,
                    ACTION_PROPERTY_SAVED);
            router.showSaved();
        }

        @OnClick(R.id.search_select) public void openSearch() {
            toggleLeftMenu();
            trackUserActionWithProperties(
                    ACTION_MENU_CLICKED,
                    ACTION_PROPERTY_SEARCH);
            router.showSearch();
        }

        @OnClick(R.id.settings_select) public void openSettings() {
            toggleLeftMenu();
            trackUserActionWithProperties(
                    ACTION_MENU_CLICKED,
                    ACTION_PROPERTY_SETTINGS);
            router.showSettings();
        }
    }

    /**
     * Binding target for the drawer footer.
     */
    class RegionFooterView {
        @BindView(R.id.version_text) TextView versionText;
    }
}
