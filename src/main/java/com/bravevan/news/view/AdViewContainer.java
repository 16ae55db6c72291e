package com.bravevan.news.view;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdPositionConstants;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.fragments.ShouldShowRequestPermissionRationaleDialogCreator;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.view.AdView;
import com.bravevan.news.presentation.view.InjectorView;

import javax.inject.Inject;

/**
 * Advert slot. It shows its placeholder until the presenter delivers an advert, which is then
 * wrapped in the advert template and shown in a WebView. Each container injects its own activity
 * component, so it has its own AdViewPresenter.
 */
public class AdViewContainer extends InjectorView implements AdView {

    /**
     * Request code of the storage permission an advert needs to store a picture. Hosts hand a
     * grant for it back through storePicutreAfterPermissionRequest.
     */
    public static final int STORE_PICTURE_PERMISSION_REQUEST = 255;
    private static final String ACTION_AD_TIME_ON_SCREEN = "ad time on screen";
    private static final String LOTAME_AUDIENCE_PARAMETER = "?c44=";
    private static final String ADVERT_BRIDGE_NAME = "mraid";
    private static final String EMPTY = "";

    // Injected from the InjectorView constructor, before this class's own initializers run, so
    // none of these fields may have an initializer.
    @Inject
    AdViewPresenter adViewPresenter;
    @Inject
    DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject
    Urls urls;
    @Inject
    CrowdControlManager crowdControlManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AdvertUtils advertUtils;

    private ImageView placeholderView;
    private WebView advertWebView;
    private View closeButton;

    /**
     * Advert string of the cached advert, shown or on its way; requestAdvert skips a request for
     * the same string.
     */
    private String cachedAdvertString;
    private boolean advertRendered;
    private boolean isFullScreen;
    private String shownAdvertUrl;
    private long shownAdvertTime;
    private String pendingPictureUrl;

    public AdViewContainer(Context context) {
        super(context);
        init();
    }

    public AdViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    private void init() {
        inflate(getContext(), R.layout.ad_view_container, this);
        placeholderView = (ImageView) findViewById(R.id.ad_placeholder);
        advertWebView = (WebView) findViewById(R.id.ad_webview);
        closeButton = findViewById(R.id.ad_close);

        advertWebView.getSettings().setJavaScriptEnabled(true);
        advertWebView.setWebViewClient(new AdvertWebViewClient());
        advertWebView.addJavascriptInterface(new AdvertBridge(), ADVERT_BRIDGE_NAME);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(GONE);
            }
        });
        adViewPresenter.activate(this);
    }

    public void setPlaceHolder(int drawableRes) {
        placeholderView.setImageResource(drawableRes);
    }

    /**
     * Requests the advert of the device's default position. A call for the advert string whose
     * advert is already shown or on its way is skipped, so scroll and paging events do not refetch
     * it.
     */
    public void requestAdvert(String screenId, String advertString, String feedName,
                              String articleTitle) {
        if (!advertString.equals(cachedAdvertString)) {
            cachedAdvertString = advertString;
            requestAd(screenId, createPositionUrl(advertString), feedName, articleTitle);
        }
    }

    /**
     * Always fetches a new advert for the section, for example when the article's media carousel
     * turns a page.
     */
    public void requestAdvertWithoutCaching(String screenId, String sectionName, String feedName,
                                            String articleTitle) {
        cachedAdvertString = null;
        requestAd(screenId, createPositionUrl(sectionName), feedName, articleTitle);
    }

    /**
     * Fetches an advert of the given OAS size, for example AdPositionConstants.SITE_SPONSOR.
     */
    public void requestCustomAd(String screenId, String size, String advertString, String feedName,
                                String articleTitle) {
        cachedAdvertString = null;
        requestAd(screenId, createSizeUrl(size, advertString), feedName, articleTitle);
    }

    /**
     * The container stays as laid out (the article screen keeps it gone) until an advert arrives;
     * it then covers its area until its close control is tapped.
     */
    public void requestFullScreenAd(String screenId, String sectionName, String feedName) {
        isFullScreen = true;
        cachedAdvertString = null;
        final String size = deviceConfigurationUtils.isTabletDevice()
                ? AdPositionConstants.VERT_BANNER_ON_TABLET : AdPositionConstants.VERT_BANNER_ON_PHONE;
        requestAd(screenId, createSizeUrl(size, sectionName), feedName, EMPTY);
    }

    private String createPositionUrl(String customSubsection) {
        return urls.composeRegularAdvertWithPositionUrl(!deviceConfigurationUtils.isTabletDevice(),
                deviceConfigurationUtils.deviceType(), customSubsection, createAudienceVariant());
    }

    private String createSizeUrl(String size, String customSubsection) {
        return urls.composeRegularAdvertWithSizeUrl(deviceConfigurationUtils.deviceType(), size,
                customSubsection, createAudienceVariant());
    }

    /**
     * Lotame audiences go to the ad server for targeting, for example "?c44=a:b"; none gives an
     * empty variant.
     */
    private String createAudienceVariant() {
        final String audiences = crowdControlManager.getC44();
        return TextUtils.isEmpty(audiences) ? EMPTY
                : LOTAME_AUDIENCE_PARAMETER + Uri.encode(audiences, ":");
    }

    private void requestAd(String screenId, String url, String feedName, String articleTitle) {
        advertRendered = false;
        analyticsManager.trackAdRequests(screenId, url, feedName, articleTitle);
        adViewPresenter.requestData(url);
    }

    /**
     * Called with the advert's URL, used as the page's base URL, and its HTML.
     */
    @Override
    public void render(String url, String advertHtml) {
        advertRendered = true;
        shownAdvertUrl = url;
        shownAdvertTime = SystemClock.elapsedRealtime();
        advertWebView.loadDataWithBaseURL(url, advertUtils.createTemplateAdvertString(advertHtml),
                "text/html", "utf-8", null);
        placeholderView.setVisibility(GONE);
        advertWebView.setVisibility(VISIBLE);
        if (isFullScreen) {
            closeButton.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // The placeholder stands in while loading.
    }

    /**
     * Ends every request, after render or without an advert. Without an advert the cached advert
     * string is dropped, so the next requestAdvert tries again.
     */
    @Override
    public void hideLoading() {
        if (!advertRendered) {
            cachedAdvertString = null;
        }
    }

    @Override
    public void showError(String message) {
        // A failed advert keeps the placeholder or the advert shown before.
    }

    /**
     * Reports how many seconds the current advert has been on screen; nothing if none was shown.
     */
    public void sendAdTimeOnScreenAnalitycs(String screenId) {
        if (shownAdvertUrl != null) {
            final long seconds = (SystemClock.elapsedRealtime() - shownAdvertTime) / 1000;
            analyticsManager.trackUserAction(screenId, ACTION_AD_TIME_ON_SCREEN, shownAdvertUrl,
                    String.valueOf(seconds));
        }
    }

    /**
     * Stores the picture an advert asked for once the storage permission is there. Hosts call it
     * on all their containers after a grant; only the one with a pending picture acts.
     */
    public void storePicutreAfterPermissionRequest() {
        if (pendingPictureUrl != null) {
            final Uri picture = Uri.parse(pendingPictureUrl);
            try {
                final DownloadManager.Request request = new DownloadManager.Request(picture)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                                URLUtil.guessFileName(pendingPictureUrl, null, null))
                        .setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                ((DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE))
                        .enqueue(request);
            } catch (IllegalArgumentException e) {
                // Only http and https pictures can be downloaded; others are dropped.
            }
            pendingPictureUrl = null;
        }
    }

    private void storePicture(String url) {
        pendingPictureUrl = url;
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            storePicutreAfterPermissionRequest();
        } else {
            ActivityCompat.requestPermissions(getInjectorActivity(),
                    new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    STORE_PICTURE_PERMISSION_REQUEST);
        }
    }

    /**
     * An advert's links open in the browser rather than inside the slot.
     */
    private final class AdvertWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // No installed app handles the link; it is ignored.
            }
            return true;
        }
    }

    /**
     * The part of the rich-media advert interface the app supports: mraid.storePicture(url).
     * Calls arrive on the WebView's own thread and are handed to the main thread, where the
     * reader is asked first; the picture is stored only if they agree.
     */
    private final class AdvertBridge {
        @JavascriptInterface
        public void storePicture(final String url) {
            post(new Runnable() {
                @Override
                public void run() {
                    ShouldShowRequestPermissionRationaleDialogCreator.create(getInjectorActivity(),
                            getResources().getString(R.string.advert_store_picture_message),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AdViewContainer.this.storePicture(url);
                                }
                            });
                }
            });
        }
    }
}
