/*
 * Loads the URL from its intent into a JavaScript-enabled WebView. Its client shows a loading
 * indicator while a page loads and routes mailto: and tel: links to the Router. Back steps through
 * the WebView's history before leaving, while the up arrow leaves at once. Both leave through
 * leave, which may open the river through the Router before finishing. The share menu sends the
 * title and URL of whatever page is showing when the target app is chosen.
 */
package com.bravevan.news.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.util.ShareUtils;
import com.bravevan.news.util.sharing.ActivityChooserModelLeakFix;
import com.bravevan.news.util.sharing.AdiShareActionProvider;

import javax.inject.Inject;

/**
 * In-app browser for a single URL: a feed that is a web page, a link of an article, the
 * breaking-news banner, a site search result or the splash advert. Links open in the same view;
 * mail and phone links go to their apps.
 */
public class WebViewActivity extends OrientationActivity {

    /**
     * Screen name passed to analytics for a feed page.
     */
    public static final String SCREEN_ID = "WebViewActivity";

    // The extra keys are the literals RouterImpl and BreakingNewsView write.
    public static final String EXTRA_URL = "com.bravevan.news.activities.WebViewActivity.link.url";
    public static final String EXTRA_REGION_NAME = "region-name";
    public static final String EXTRA_SECTION_NAME = "com.bravevan.news.activities.WebViewActivity.SECTION_NAME";
    public static final String EXTRA_FEED_NAME = "feed-name";
    /**
     * Leaving the page opens the river, for a browser that was opened in place of it.
     */
    public static final String EXTRA_BACK_TO_INDEX = "com.bravevan.news.activities.WebViewActivity.BACK_TO_INDEX";

    @Inject protected Router router;
    @Inject protected NetworkUtils networkUtils;
    @Inject protected AnalyticsManager analyticsManager;

    private WebView webView;
    private View loadingIndicator;
    /**
     * Read once from the intent in onCreate; false when the extra is absent.
     */
    private boolean backToIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_page);
        // Binds the offline banner of NetworkActivity.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.web_view_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setLogo(R.drawable.logo);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadingIndicator = findViewById(R.id.web_view_loading_indicator);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BrowserWebViewClient());

        String feedName = getIntent().getStringExtra(EXTRA_FEED_NAME);
        backToIndex = getIntent().getBooleanExtra(EXTRA_BACK_TO_INDEX, false);
        // Only a feed that is a web page counts as a page of its section.
        if (feedName != null && savedInstanceState == null) {
            analyticsManager.trackNonArticlePage(SCREEN_ID,
                    getIntent().getStringExtra(EXTRA_REGION_NAME),
                    getIntent().getStringExtra(EXTRA_SECTION_NAME), feedName);
        }

        // Offline only shows a short toast; the URL is still loaded.
        if (!networkUtils.isNetworkConnected()) {
            Toast.makeText(this, R.string.offline_message, Toast.LENGTH_SHORT).show();
        }
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, and ActivityChooserModelLeakFix runs
        // after it.
        webView.destroy();
        super.onDestroy();
        ActivityChooserModelLeakFix.fix(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.media_menu, menu);
        // The share item in media_menu must use AdiShareActionProvider, or this cast fails.
        AdiShareActionProvider shareActionProvider = (AdiShareActionProvider)
                MenuItemCompat.getActionProvider(menu.findItem(R.id.menu_item_share));
        // Starts from a share intent without page data; the listener below adds it.
        shareActionProvider.setShareIntent(ShareUtils.createShareIntent());
        // The page shown when the app is chosen is shared, not the one first loaded.
        shareActionProvider.setOnShareTargetSelectedListener((source, intent) -> {
            startActivity(ShareUtils.addWebViewDataToIntent(intent, webView.getTitle(), webView.getUrl()));
            return true;
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The toolbar's up arrow leaves at once, without walking back through the page history.
        if (item.getItemId() == android.R.id.home) {
            leave();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Back walks the pages opened inside this view first; only on the first page does it
        // leave.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            leave();
        }
    }

    private void leave() {
        // Both exits, up and back, reach showRiver before finish() when the flag is set.
        if (backToIndex) {
            router.showRiver();
        }
        finish();
    }

    private final class BrowserWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // true means the link went to the Router and the WebView does not load it; false lets
            // the WebView load it in place.
            boolean handled = true;
            if (url.startsWith("mailto:")) {
                router.handleMailTo(url);
            } else if (url.startsWith("tel:")) {
                router.handleTel(url);
            } else {
                handled = false;
            }
            return handled;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown at every page start, including pages opened from links, and hidden again when
            // that page finishes.
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            loadingIndicator.setVisibility(View.GONE);
        }
    }
}
