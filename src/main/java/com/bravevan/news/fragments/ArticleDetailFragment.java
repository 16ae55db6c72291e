/*
 * Shows one article: a header with title, author and date, an HTML body in a WebView, an optional
 * image carousel or video fragment, ad slots and a branding label. onCreateView binds the views,
 * reads the arguments, configures the WebView and ad slots, and hooks the scroll callbacks.
 * onResume activates the presenter and requests the templated content, which comes back through
 * the ArticlesView methods render, showLoading and hideLoading. render fills the views, loads the
 * HTML and requests the banner ad, while scrolling drives depth tracking and a delayed in-content
 * ad request that runs at most once. Page-view analytics wait until the article is both rendered
 * and selected, and sharing may pause for a storage permission that resumes in
 * onRequestPermissionsResult.
 */
package com.bravevan.news.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.ArticleDetailFragmentViewModel;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.ArticleProviderView;
import com.bravevan.news.presentation.view.ArticlesView;
import com.bravevan.news.util.BurtAnalyticsScrollTracker;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.util.ShareUtils;
import com.bravevan.news.util.sharing.AdiShareActionProvider;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.ListenableScrollView;
import com.comscore.analytics.comScore;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class ArticleDetailFragment extends InjectorFragment implements ArticlesView {

    private static final String EMPTY_COMSCORE_BRANDING = "";
    private static final String COMSCORE_ARTICLE = "ARTICLE";
    private static final String COMSCORE_BRANDING = "BRANDING";
    private static final String COMSCORE_BRANDING_FORMAT = "%s %s";
    public static final String ACTION_SHARE = "share";
    private static final String POSITION = "position";
    private static final String ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG = "article_media_carousel";
    private static final String ARTICLE_BRANDING = "articleBranding";
    private static final String FEED_NAME = "feedName";
    /**
     * Text zoom percentage used as the base scale in configureFont, and returned as is when no
     * font style is configured.
     */
    private static final int INITIAL_ZOOM = 100;
    private static final String TAG = ArticleDetailFragment.class.getSimpleName();
    private static final int SCROLL_DEPTH_BEGINNING_OF_THE_ARTICLE = 0;
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 1;
    /**
     * Delay in milliseconds before the in-content ad check runs; each new scroll event restarts
     * it.
     */
    private static final int REQUEST_ADS_DELAY = 100;

    /**
     * The arguments are read back in onCreateView, where position is the index passed to
     * ArticleProviderView.getArticleViewModel.
     */
    public static Fragment newInstance(String articleBranding, String feedName, int position) {
        ArticleDetailFragment articleDetailFragment = new ArticleDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARTICLE_BRANDING, articleBranding);
        bundle.putString(FEED_NAME, feedName);
        bundle.putInt(POSITION, position);
        articleDetailFragment.setArguments(bundle);
        return articleDetailFragment;
    }

    @BindView(R.id.loading_indicator_webview)
    ProgressBar loadingIndicator;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.article_headline_summary_text)
    TextView articleSummaryTitle;
    @BindView(R.id.article_headline_author_source_text)
    TextView articleAuthorSource;
    @BindView(R.id.article_headline_date_text)
    TextView articleHeadlineDate;
    @BindView(R.id.comscore_branding)
    TextView comscoreTextView;
    @BindView(R.id.ad_bottom)
    AdViewContainer bottomAdView;
    @BindView(R.id.ad_sponsor)
    AdViewContainer sponsorAdView;
    @BindView(R.id.ad_top)
    AdViewContainer topAdView;
    @BindView(R.id.ad_column_phone)
    AdViewContainer columnAdview;
    @BindView(R.id.article_webview)
    WebView articleWebView;
    @BindView(R.id.article_scrollview)
    ListenableScrollView scrollView;
    @Inject
    protected Router router;
    @Inject
    ArticlesPresenter articlesPresenter;
    @Inject
    AdvertUtils advertUtils;
    @Inject
    DeviceConfigurationUtils deviceConfigurationUtils;
    /**
     * Same type as deviceConfigurationUtils; this field drives ad placeholders and in-content ad
     * size, while the other drives font and template choices.
     */
    @Inject
    DeviceConfigurationUtils deviceUtils;
    @Inject
    PreferenceUtils preferenceUtils;
    @Inject
    ConfigurationRepository configurationRepository;
    @Inject
    ParselyManager parselyManager;
    @Inject
    CrowdControlManager crowdControlManager;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    protected Lazy<AnalyticsManager> analyticsManager;
    /**
     * Set in onCreateOptionsMenu. render checks it for null because the menu may not exist yet
     * when the content arrives.
     */
    private AdiShareActionProvider shareActionProvider;
    private AdViewContainer bannerAd;
    private AdViewContainer inContentAd;
    private ArticleMediaCarouselFragment mediaCarousel;
    private Unbinder unbinder;
    private String articleBranding;
    private String feedName;
    /**
     * The target the user chose, kept so the share can be finished after the storage permission is
     * granted.
     */
    private Intent shareIntent;

    private String articleContent;
    private String articleTitle;
    private boolean articleIsRead;
    private int position;
    private ArticleViewModel articleViewModel;
    /**
     * Holds back the article-view analytics until both render and setArticleSelected have
     * happened.
     */
    private AnalyticsSender analyticsSender = new AnalyticsSender();
    private BurtAnalyticsScrollTracker burtAnalyticsScrollTracker;
    private String inContentAdSize;
    /**
     * Posts to the main thread, so the delayed ad check may touch views; onDestroyView empties its
     * queue.
     */
    private final Handler requestAdvertsHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once the in-content ad is requested and never reset, so each fragment instance makes at
     * most one such request.
     */
    private boolean inContentAdRequested = false;

    /**
     * Static, so the value is shared by every instance; it is read only in configureFont.
     */
    private static float initialScale = INITIAL_ZOOM;

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.article_webview_with_ad, container, false);
        // Binding comes first because everything below uses the bound views. The unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        Bundle arguments = getArguments();
        if (arguments != null) {
            articleBranding = arguments.getString(ARTICLE_BRANDING, EMPTY_COMSCORE_BRANDING);
            feedName = arguments.getString(FEED_NAME, EMPTY_COMSCORE_BRANDING);
            position = arguments.getInt(POSITION, 0);
            // The host activity is cast to ArticleProviderView, so it must implement that
            // interface; it supplies the model at the given index.
            articleViewModel = getArticleProviderView().getArticleViewModel(position);
        } else {
            articleBranding = EMPTY_COMSCORE_BRANDING;
            feedName = EMPTY_COMSCORE_BRANDING;
            // Without arguments there is no position, so the shared empty model is used instead of
            // a lookup.
            articleViewModel = ArticleViewModel.EMPTY;
        }
        setHasOptionsMenu(true);
        // initWebView builds the branding from articleViewModel and articleBranding, so both must
        // be set before this call.
        initWebView();
        // After a configuration change the child fragment manager can return a restored carousel.
        // Its callback is therefore attached here and not only in render.
        setUpdateTopAdAndAnalyticsCallbackOrientationChange();
        // configureAd picks bannerAd and inContentAd, which the scroll callback and render rely
        // on.
        configureAd();
        burtAnalyticsScrollTracker = BurtAnalyticsScrollTracker.createArticleDetailsTracker(analyticsManager.get(), "ArticleActivity",
                articleViewModel.sectionName, feedName, articleViewModel.title);
        scrollView.setBurtAnalyticsCallback((currentYPosition, maxYPosition) ->
                onScreenScrollBurtAnalytics(currentYPosition, maxYPosition));
        // Records depth 0 at once, so the start of the article is tracked even if the user never
        // scrolls.
        burtAnalyticsScrollTracker.track(SCROLL_DEPTH_BEGINNING_OF_THE_ARTICLE);
        // Every scroll event calls requestInContentAd, which debounces the events and checks
        // visibility itself.
        scrollView.setRequestAdvertCallback(() -> requestInContentAd());

        return rootView;
    }

    private void setUpdateTopAdAndAnalyticsCallbackOrientationChange() {
        mediaCarousel = (ArticleMediaCarouselFragment) getChildFragmentManager().findFragmentByTag(ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG);

        if (mediaCarousel != null) {
            // Each carousel swipe reloads the top ad without caching and sends the swipe page
            // view.
            mediaCarousel.setUpdateTopAdAndAnalyticsCallback(() -> {
                topAdView.requestAdvertWithoutCaching("ArticleActivity", articleViewModel.sectionName,
                        feedName, articleTitle);
                sendAnalyticsForCarouselSwiping();
            });
        }
    }

    private ArticleProviderView getArticleProviderView() {
        return (ArticleProviderView) getActivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The share item's provider is cast to AdiShareActionProvider, so that menu item must use
        // that class.
        shareActionProvider = (AdiShareActionProvider) MenuItemCompat
                .getActionProvider(menu.findItem(R.id.menu_item_share));
        // Sharing is set up both here and in render, because the menu and the content can arrive
        // in either order.
        if (articleViewModel != null) {
            setUpShare();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        articleWebView.onResume();
        // The presenter is activated with this view before data is requested and deactivated in
        // onPause, so each resume sends a new request.
        articlesPresenter.activate(this);
        GetArticleContentWithTemplateRequest articleTemplateRequestObject = createArticleTemplateRequestObject();
        articlesPresenter.requestData(articleTemplateRequestObject, articleViewModel.mediaContent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // articleWebView is set to null in onDestroyView, hence the check.
        if (articleWebView != null) {
            articleWebView.onPause();
        }
        articlesPresenter.deactivate();
    }

    private void sendAdTimeOnScreenAnalytic() {
        // Time on screen is reported only for slots that are not gone; configureAd hides the
        // unused pair.
        if (topAdView != null && topAdView.getVisibility() != View.GONE) {
            topAdView.sendAdTimeOnScreenAnalitycs("ArticleActivity");
        }
        if (inContentAd != null && inContentAd.getVisibility() != View.GONE) {
            inContentAd.sendAdTimeOnScreenAnalitycs("ArticleActivity");
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before unbinding, because unbind sets the ad views to null.
        sendAdTimeOnScreenAnalytic();
        super.onDestroyView();
        // Clearing the scroll callbacks and the queued ad checks stops them from reaching this
        // fragment after its views are released.
        scrollView.setBurtAnalyticsCallback(null);
        scrollView.setRequestAdvertCallback(null);
        requestAdvertsHandler.removeCallbacksAndMessages(null);

        if (mediaCarousel != null) {
            // The carousel callback captures this fragment and uses topAdView, so it is removed
            // before the views are unbound.
            mediaCarousel.setUpdateTopAdAndAnalyticsCallback(null);
        }

        if (articleWebView != null) {
            // A blank page is loaded and loading stopped first, then the clients are cleared and
            // the view is detached from its parent before destroy.
            articleWebView.loadUrl("about:blank");
            articleWebView.stopLoading();
            articleWebView.setWebChromeClient(null);
            articleWebView.setWebViewClient(null);
            ViewGroup parent = (ViewGroup) articleWebView.getParent();
            if (parent != null) {
                parent.removeView(articleWebView);
            }
            articleWebView.removeAllViews();
            articleWebView.destroy();
            // Nulling the field lets onPause see that the WebView is already destroyed.
            articleWebView = null;
        }

        if (unbinder != null) {
            // unbind sets every bound view to null, which is why late callbacks such as
            // onPageFinished and showArticle check contentLayout first.
            unbinder.unbind();
        }
    }

    @Override
    public void render(ArticleDetailFragmentViewModel articleDetailFragmentViewModel) {
        if (shareActionProvider != null) {
            setUpShare();
        }

        articleContent = articleDetailFragmentViewModel.articleContent;
        // An empty short title falls back to the full title; for example, shortTitle "" and title
        // "Budget passes" give "Budget passes". This value also goes to the ads, the carousel and
        // the video fragment.
        articleTitle = articleViewModel.shortTitle.isEmpty() ? articleViewModel.title : articleViewModel.shortTitle;
        articleIsRead = articleDetailFragmentViewModel.isArticleRead;

        // Html.fromHtml turns tags and entities into plain text, so "Q&amp;A" shows as "Q&A".
        articleSummaryTitle.setText(Html.fromHtml(articleTitle).toString().trim());
        articleAuthorSource.setText(Html.fromHtml(articleViewModel.authorInfo).toString().trim());
        articleHeadlineDate.setText(DateFormatter.formatDate(new Date(articleViewModel.creationDate)));

        // A null base URL loads the content as about:blank.
        articleWebView.loadDataWithBaseURL(null, articleContent, "text/html", "utf-8", null);
        articleWebView.requestLayout();

        // Video wins: when the model has video media, the video fragment fills the media slot even
        // if image media exists too.
        if (!articleViewModel.videoMediaContent.isEmpty()) {
            // A fragment already registered under the tag is reused, so a repeated render, such as
            // after another resume, does not add a second one.
            ArticleDetailsVideoFragment videoFragment = (ArticleDetailsVideoFragment) getChildFragmentManager().findFragmentByTag(ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG);
            FragmentTransaction videoTransaction = getChildFragmentManager().beginTransaction();

            if (videoFragment == null) {
                videoFragment = ArticleDetailsVideoFragment.newInstance(articleViewModel, articleTitle, articleContent);
            }
            videoTransaction.replace(R.id.article_summary_media_carousel, videoFragment, ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG).commit();
        } else if (!articleViewModel.mediaContent.isEmpty()) {
            // The image carousel uses the same tag and container. A restored one already got its
            // callback in onCreateView, so only a newly created one is wired here.
            mediaCarousel = (ArticleMediaCarouselFragment) getChildFragmentManager().findFragmentByTag(ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG);
            FragmentTransaction fTransaction = getChildFragmentManager().beginTransaction();

            if (mediaCarousel == null) {
                mediaCarousel = ArticleMediaCarouselFragment.newInstance(
                        articleViewModel.articleId,
                        articleViewModel.sectionName,
                        feedName,
                        articleTitle,
                        articleDetailFragmentViewModel.articleContentMediaContent);
                mediaCarousel.setUpdateTopAdAndAnalyticsCallback(() -> {
                            topAdView.requestAdvertWithoutCaching("ArticleActivity", articleViewModel.sectionName,
                                    feedName, articleTitle);
                            sendAnalyticsForCarouselSwiping();
                        }
                );
            }
            fTransaction.replace(R.id.article_summary_media_carousel, mediaCarousel, ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG).commit();
        }
        // The banner request uses articleTitle, so it runs after the title is set above.
        requestBannerAd();
        // Marks the render as done; the analytics fire only if the article was also selected.
        analyticsSender.setArticleRendered();
    }

    @Override
    public void articleBookmarkAdded(boolean isAdded) {
        ((ArticleActivity) getActivity()).updateBookmarkAdded(isAdded);
    }

    @Override
    public void articleBookmarkRemoved(boolean isRemoved) {
        ((ArticleActivity) getActivity()).updateBookmarkRemove(isRemoved);
    }

    @Override
    public void markRead(boolean markRequestSent) {
    }

    @Override
    public void showLoading() {
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // showArticle does nothing after unbinding because it checks contentLayout.
        showArticle();
        // Asks the presenter to mark the article read only when the rendered model said it was
        // unread.
        if (!articleIsRead) {
            articlesPresenter.markRead(articleViewModel.articleId);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds the fragment through a WeakReference so this client does not keep it reachable, and
     * each use checks for null. The branding and the label flag are fixed when the client is
     * built.
     */
    private static final class ArticleDetailsWebView extends WebViewClient {

        private final NetworkUtils networkUtils;
        private final Router router;
        private final WeakReference<ArticleDetailFragment> articleDetailFragment;
        private final boolean comScoreLabel;
        private final String comScoreBranding;

        private ArticleDetailsWebView(NetworkUtils networkUtils, Router router, ArticleDetailFragment articleDetailFragment, boolean comScoreLabel, String comScoreBranding) {
            this.networkUtils = networkUtils;
            this.router = router;
            this.articleDetailFragment = new WeakReference<>(articleDetailFragment);
            this.comScoreLabel = comScoreLabel;
            this.comScoreBranding = comScoreBranding;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean fileHandled = true;
            if (url != null) {
                if (!networkUtils.isNetworkConnected()) {
                    Fragment fragment = articleDetailFragment.get();
                    if (fragment != null) {
                        Toast.makeText(fragment.getActivity(), R.string.offline_message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        router.openUrlInAppBrowser(url);
                    } else if (url.startsWith("mailto:")) {
                        router.handleMailTo(url);
                    } else if (url.startsWith("tel:")) {
                        router.handleTel(url);
                    } else {
                        fileHandled = false;
                    }
                }
            }
            return fileHandled;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ArticleDetailFragment articleDetailFragment = this.articleDetailFragment.get();
            // contentLayout is null once the fragment is unbound, so this check keeps the
            // page-finished event from touching released views.
            if (articleDetailFragment != null && articleDetailFragment.contentLayout != null) {
                articleDetailFragment.contentLayout.setVisibility(View.VISIBLE);
                articleDetailFragment.loadingIndicator.setVisibility(View.GONE);
                if (comScoreLabel) {
                    articleDetailFragment.comscoreTextView.setText(comScoreBranding);
                    articleDetailFragment.comscoreTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private GetArticleContentWithTemplateRequest createArticleTemplateRequestObject() {
        boolean isTablet = deviceConfigurationUtils.isTabletDevice();
        // toBlocking().first() waits on the calling thread, here the main thread, for the first
        // configuration emission.
        AppConfiguration appConfig = configurationRepository.getInternalConfiguration().toBlocking().first();
        // The tablet or phone body font supplies the font name sent with the template request.
        FontStyle articleBodyStyle = isTablet ? appConfig.tabletFont.articleArticleBody : appConfig.phoneFont.articleArticleBody;
        // The dimension is in pixels. Dividing by the screen density converts it back to dp.
        // For example, a 32.0px dimension at density 2 gives margins of 16.
        int margins = (int) (getResources().getDimension(R.dimen.article_item_web_left_right_margin) / getResources().getDisplayMetrics().density);
        return new GetArticleContentWithTemplateRequest(articleViewModel.articleId, articleViewModel.articleContent,
                margins, articleBodyStyle.fontName);
    }

    private void showArticle() {
        if (contentLayout != null) {
            contentLayout.setVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
            setComscoreBranding();
        }
    }

    /**
     * Turns a font-size preference key into a WebView text-zoom percentage. The multiplier maps
     * the small size to initialScale: with initialScale 100 and sizes 16, 18 and 20, small gives
     * 100, medium gives 18 × 6.25 = 112.5, truncated to 112, and large gives 125. An unknown key
     * keeps the small size, and a missing font style gives 100.
     */
    public int configureFont(String fontSizeString) {
        FontStyle mArticleFontStyle = getFontStyle();
        int fontZoomLevel = INITIAL_ZOOM;

        if (mArticleFontStyle != null) {
            float mDefaultTextZoomMultiplier = (initialScale / mArticleFontStyle.fontSize);
            int deviceIndependentFontSize = mArticleFontStyle.fontSize;

            if (fontSizeString.equals(preferenceUtils.getSmallFontSizeKey())) {
                deviceIndependentFontSize = mArticleFontStyle.fontSize;
            } else if (fontSizeString.equals(preferenceUtils.getMediumFontSizeKey())) {
                deviceIndependentFontSize = mArticleFontStyle.fontSizeMedium;
            } else if (fontSizeString.equals(preferenceUtils.getLargeFontSizeKey())) {
                deviceIndependentFontSize = mArticleFontStyle.fontSizeLarge;
            }
            fontZoomLevel = (int) (deviceIndependentFontSize * mDefaultTextZoomMultiplier);
        }

        return fontZoomLevel;
    }

    private void initWebView() {
        // JavaScript is enabled for the loaded article HTML. Universal and file-URL access are
        // switched off below on Jelly Bean and later, where those settings exist.
        articleWebView.getSettings().setJavaScriptEnabled(true);
        articleWebView.setHorizontalScrollBarEnabled(false);
        boolean comScoreLabel = configurationRepository.getInternalConfiguration().toBlocking().first().generalConfigurationData.comScoreLabel;
        articleWebView.setWebViewClient(new ArticleDetailsWebView(networkUtils, router, this, comScoreLabel,
                generateBranding()));
        articleWebView.setWebChromeClient(new WebChromeClient());
        // The starting zoom comes from the saved font preference; changeFont updates it later.
        articleWebView.getSettings().setTextZoom(configureFont(preferenceUtils.getFontPreference()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            articleWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            articleWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        }
    }

    private FontStyle getFontStyle() {
        AppConfiguration appConfig = configurationRepository.getInternalConfiguration().toBlocking().first();
        return deviceConfigurationUtils.isTabletDevice() ? appConfig.tabletFont.articleArticleBody : appConfig.phoneFont.articleArticleBody;
    }

    /**
     * Each call starts comScore with a map holding a single label.
     */
    private void startComScore(String comScoreKey, String value) {
        HashMap<String, String> comScoreMap = new HashMap<>();
        comScoreMap.put(comScoreKey, value);
        comScore.start(comScoreMap);
    }

    private void setComscoreBranding() {
        String branding = generateBranding();
        // The label is shown only when the configuration allows it, but the branding is sent to
        // comScore either way.
        if (configurationRepository.getInternalConfiguration().toBlocking().first().generalConfigurationData.comScoreLabel) {
            comscoreTextView.setText(branding);
            comscoreTextView.setVisibility(View.VISIBLE);
        }
        startComScore(COMSCORE_BRANDING, branding);
    }

    /**
     * Joins the advert config name with the article branding, or with the section name when the
     * branding is null or empty. For example, name "Site" and section "Sport" with no branding
     * give "Site Sport".
     */
    private String generateBranding() {
        String advertBranding = configurationRepository.getInternalConfiguration().toBlocking()
                .first().advertConfig.name;
        return TextUtils.isEmpty(articleBranding) ?
                String.format(COMSCORE_BRANDING_FORMAT, advertBranding, articleViewModel.sectionName) :
                String.format(COMSCORE_BRANDING_FORMAT, advertBranding, articleBranding);

    }

    /**
     * Called when this page becomes the selected one; the analytics fire only if render has also
     * happened.
     */
    public void setArticleSelected() {
        analyticsSender.setArticleSelected();
    }

    /**
     * Reached at most once per fragment through AnalyticsSender. It sends the page view, starts
     * comScore with the article guid, sends the crowd-control view event and tracks the article
     * URL.
     */
    private void processArticleShowing() {
        sendAnalytics();
        startComScore(COMSCORE_ARTICLE, articleViewModel.guid);
        crowdControlManager.sendArticleViewEvents(articleViewModel.sectionName);
        parselyManager.trackUrl(articleViewModel.articleUrl);
    }

    private void sendAnalytics() {
        analyticsManager.get().trackArticlePage("ArticleActivity", articleViewModel.regionName, articleContent);
    }

    private void sendAnalyticsForCarouselSwiping() {
        analyticsManager.get().trackArticlePageWhenSwipeingCarousel("ArticleActivity", articleViewModel.regionName,
                articleContent);
    }

    /**
     * In fixed mode the bottom and sponsor slots are used and the top and column slots are hidden;
     * otherwise the reverse. It must run after binding and before render or scrolling, which read
     * bannerAd and inContentAd.
     */
    public void configureAd() {
        setAdPlaceholders();

        if (advertUtils.isAdFixed()) {
            bannerAd = bottomAdView;
            inContentAd = sponsorAdView;
            inContentAdSize = "@SiteSponsor";
            topAdView.setVisibility(View.GONE);
            columnAdview.setVisibility(View.GONE);
        } else {
            bannerAd = topAdView;
            inContentAd = columnAdview;
            inContentAdSize = deviceUtils.isTabletDevice() ? "@x76" : "@x66";
            bottomAdView.setVisibility(View.GONE);
            sponsorAdView.setVisibility(View.GONE);
        }
    }

    private void setAdPlaceholders() {
        if (deviceUtils.isTabletDevice()) {
            topAdView.setPlaceHolder(R.drawable.ad_728x90);
            bottomAdView.setPlaceHolder(R.drawable.ad_728x90);
            sponsorAdView.setPlaceHolder(R.drawable.ad_728x90);
        } else {
            topAdView.setPlaceHolder(R.drawable.ad_320x50);
            bottomAdView.setPlaceHolder(R.drawable.ad_320x50);
            sponsorAdView.setPlaceHolder(R.drawable.ad_320x50);
        }
        // The column slot uses the same placeholder on every device.
        columnAdview.setPlaceHolder(R.drawable.ad_300x250);
    }

    private void requestBannerAd() {
        // bannerAd stays null until configureAd has run.
        if (bannerAd != null) {
            bannerAd.requestAdvert("ArticleActivity", buildAdvertString(), feedName, articleTitle);
        }
    }

    final void requestInContentAd() {
        // Debounces scroll events: each call cancels the pending check and schedules a new one 100
        // ms later. Scrolls at 0, 40 and 80 ms therefore lead to a single check at 180 ms.
        requestAdvertsHandler.removeCallbacksAndMessages(null);
        requestAdvertsHandler.postDelayed(() -> {
            //In-content ad is requested only once per page
            if (!inContentAdRequested && scrollView.isViewVisibleInScrollView(inContentAd)) {
                // The flag is set before the request, so a later scroll cannot request a second
                // time.
                inContentAdRequested = true;
                inContentAd.requestCustomAd("ArticleActivity", inContentAdSize, buildAdvertString(), feedName, articleViewModel.title);
            }
        }, REQUEST_ADS_DELAY);
    }

    private String buildAdvertString() {
        // The configured format receives the region first and then the section.
        return String.format(advertUtils.getAdvertStringFormat(), articleViewModel.regionName, articleViewModel.sectionName);
    }

    /**
     * Returns null when no image carousel exists, for example with video or no media.
     */
    public ImageView getCurrentImageViewFromPager() {
        return mediaCarousel != null ? mediaCarousel.getCurrentImageView() : null;
    }

    private void setUpShare() {
        // A fresh share intent is set each time. The listener adds the article data once a target
        // is picked.
        shareActionProvider.setShareIntent(ShareUtils.createShareIntent());
        shareActionProvider.setOnShareTargetSelectedListener((provider, intent) -> {
            // Stored before any permission check, so shareOnPermissionGranted can resume with the
            // same target.
            shareIntent = intent;
            String componentName = intent.getComponent().getPackageName();

            // This target is given its own article data and started at once, skipping the storage
            // permission check that every other target goes through.
            if (ShareUtils.isFacebookPackage(componentName)) {
                Intent shareIntent = ShareUtils.addFacebookDataToIntent(intent, articleViewModel);
                trackUserAction(ACTION_SHARE, articleViewModel.title, componentName);
                startActivity(shareIntent);
            } else {
                int storageHasPermission = ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (storageHasPermission != PackageManager.PERMISSION_GRANTED) {
                    // When no rationale is needed, a dialog with the explanation is shown first.
                    // The permission is then requested from its click callback, but only while the
                    // fragment is still added. Otherwise the permission is requested directly.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        String message = getResources().getString(R.string.permissions_write_external_storage_message);

                        ShouldShowRequestPermissionRationaleDialogCreator.create(getActivity(), message, (dialog, which) -> {
                                    if (isAdded()) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                WRITE_EXTERNAL_STORAGE_PERMISSION);
                                    }
                                }
                        );
                    } else {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                WRITE_EXTERNAL_STORAGE_PERMISSION);
                    }
                } else {
                    // With the permission granted, the target gets its own or the default article
                    // data, plus the current carousel image when there is one.
                    Intent tempShareIntent = ShareUtils.isTwitterPackage(componentName)
                            ? ShareUtils.addTwitterDataToIntent(intent, articleViewModel, getCurrentImageViewFromPager())
                            : ShareUtils.addDefaultDataToIntent(intent, articleViewModel, getCurrentImageViewFromPager());

                    trackUserAction(ACTION_SHARE, articleViewModel.title, componentName);
                    startActivity(tempShareIntent);
                }
            }
            return true;
        });
    }

    private void shareOnPermissionGranted() {
        // shareIntent is set only after a target was chosen, so a permission result with no
        // pending share does nothing.
        if (shareIntent != null) {
            String componentName = shareIntent.getComponent().getPackageName();

            if (ShareUtils.isTwitterPackage(componentName)) {
                shareIntent = ShareUtils.addTwitterDataToIntent(shareIntent, articleViewModel, getCurrentImageViewFromPager());
            } else {
                shareIntent = ShareUtils.addDefaultDataToIntent(shareIntent, articleViewModel, getCurrentImageViewFromPager());
            }
            trackUserAction(ACTION_SHARE, articleViewModel.title, componentName);
            startActivity(shareIntent);
        }
    }

    public void removeBookmark() {
        articlesPresenter.removeBookmark(articleViewModel.articleId, articleViewModel.parentFeedId);
    }

    public void addBookmark() {
        articlesPresenter.addBookmark(articleViewModel.articleId, articleViewModel.parentFeedId);
    }

    /**
     * Recomputes the zoom for the new size key, as in configureFont.
     */
    public void changeFont(String font) {
        articleWebView.getSettings().setTextZoom(configureFont(font));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, since a single permission is requested. Other
        // request codes and denials go to the default handling.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareOnPermissionGranted();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void trackUserAction(String actionKey, String... params) {
        analyticsManager.get().trackUserAction("ArticleActivity", actionKey, params);
    }

    public void onScreenScrollBurtAnalytics(int currentYPosition, int maxYPosition) {
        // Turns the scroll position into a percent of the maximum; for example, 450 of 1800 gives
        // 25.
        float currentPercentage = ((float) currentYPosition / maxYPosition) * 100;
        burtAnalyticsScrollTracker.track(currentPercentage);
    }


    /**
     * Records two independent events and calls processArticleShowing the first time both have
     * occurred, in either order. analyticsSent keeps later renders or selections from sending
     * again.
     */
    public class AnalyticsSender {
        private boolean articleRendered;
        private boolean articleSelected;
        private boolean analyticsSent;

        public void setArticleRendered() {
            articleRendered = true;
            trySendingAnalytics();
        }

        public void setArticleSelected() {
            articleSelected = true;
            trySendingAnalytics();
        }

        private void trySendingAnalytics() {
            if (articleRendered && articleSelected && !analyticsSent) {
                processArticleShowing();
                analyticsSent = true;
            }
        }
    }
}
