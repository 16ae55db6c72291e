/*
 * Robolectric tests that drive the river and splash screens against a NewsServerRule and check how
 * adverts reach the screen. In the river's top slot, the placeholder stays up while the server has
 * no advert, and a request that comes after the advert file is written shows it in the WebView. A
 * splash advert fetched during one launch is shown at the next launch. An advert's storePicture
 * call asks the reader before any storage permission is requested. settle stands in for the end of
 * a reader's scroll, and riverAdRequests filters the server's request log by RIVER_AD.
 */
package com.bravevan.news.activities;

import static com.bravevan.news.activities.SplashActivityTest.startRiver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.bravevan.news.view.AdViewContainer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdvertTest {

    /**
     * The river's ad URLs of the sample feed on a phone: site, "region/section", 9 random digits, position.
     */
    private static final String RIVER_AD = "http://ads.news.example/RealMedia/ads/adstream_sx.ads/example/"
            + "androidmobile.newsappV2.example/example/Metro/News/";
    /**
     * The advert HTML written into the server's content; the first test expects it unchanged
     * between the body tags of the page loaded into the WebView.
     */
    private static final String AD = "<a href=\"http://www.news.example/\"><img src=\"http://media.news.example/images/news.png\"></a>";

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void riverAdContainerShowsNothingWhereNoAdIsServedAndTheAdTheServerHolds() throws Exception {
        IndexActivity river = startRiver();
        View riverAd = river.findViewById(R.id.ad_top);
        View placeholder = riverAd.findViewById(R.id.ad_placeholder);
        // All three views are looked up inside the top slot, because the river holds more than one
        // advert container with the same child ids.
        WebView adPage = (WebView) riverAd.findViewById(R.id.ad_webview);

        // The river asks again as its scroll settles, which it does only once the no-ad answer is handled
        AbsListView list = (AbsListView) river.findViewById(R.id.index_list);
        // Two requests are needed because, when no advert is rendered, AdViewContainer.hideLoading
        // drops the cached advert string, so asking again for the same string is not skipped.
        NewsServerRule.await(() -> {
            settle(list);
            return riverAdRequests().size() >= 2;
        });
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.GONE, adPage.getVisibility());
        // The first request must end in "/News/", then exactly 9 digits, then "@x65", as
        // RIVER_AD's comment describes; on failure the URL itself is the message.
        assertTrue(riverAdRequests().get(0), riverAdRequests().get(0).matches(".*/News/[0-9]{9}@x65"));

        // The file path leaves out the random digits, so the test relies on the server answering
        // any later digit-bearing request for this position with this file.
        File served = newsServer.file("ads.news.example/RealMedia/ads/adstream_sx.ads/example/"
                + "androidmobile.newsappV2.example/example/Metro/News/@x65");
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), AD.getBytes(StandardCharsets.UTF_8));
        // Each poll settles the list again until one request gets the advert and render turns the
        // WebView visible.
        NewsServerRule.await(() -> {
            settle(list);
            return adPage.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.GONE, placeholder.getVisibility());
        assertTrue(shadowOf(adPage).getLastLoadDataWithBaseURL().data.contains("<body>" + AD + "</body>"));
    }

    @Test
    public void splashAdFetchedAtOneStartShowsAtTheNext() throws Exception {
        File config = newsServer.file("config.news.example/config.json");
        // The replace is a literal match, so the sample config must contain exactly that text, one
        // space included, or the flag stays false.
        Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
                .replace("\"ad_splashscreen\": false", "\"ad_splashscreen\": true").getBytes(StandardCharsets.UTF_8));

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SharedPreferences splashAd = first.getSharedPreferences("splash_shared_preferences", Context.MODE_PRIVATE);
        // The first launch only stores the fetched advert in preferences, which the key
        // "splash_link" marks, and it keeps showing the default image.
        NewsServerRule.await(() -> splashAd.contains("splash_link"));
        ImageView firstImage = (ImageView) first.findViewById(R.id.splash_ad_image);
        assertEquals(R.drawable.splash_default, shadowOf(firstImage.getDrawable()).getCreatedFromResId());

        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = (ImageView) next.findViewById(R.id.splash_ad_image);
        NewsServerRule.await(() -> image.getDrawable() != null);
        // Robolectric reports -1 for a drawable that was not created from a resource id, so the
        // next launch shows the stored advert rather than splash_default.
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());

        // A tap opens the stored ad's link
        next.findViewById(R.id.splash_ad_container).performClick();
        assertEquals("http://www.news.example/", shadowOf(next).getNextStartedActivity()
                .getStringExtra("com.bravevan.news.activities.WebViewActivity.link.url"));
    }

    @Test
    public void anAdvertsPictureIsStoredOnlyOnceTheReaderAgrees() throws Exception {
        IndexActivity river = startRiver();
        WebView adPage = (WebView) river.findViewById(R.id.ad_top).findViewById(R.id.ad_webview);
        // what the advert's script reaches as mraid.storePicture(url)
        Object bridge = shadowOf(adPage).getJavascriptInterface("mraid");
        Method storePicture = bridge.getClass().getMethod("storePicture", String.class);
        // AdvertBridge is a private class, so reflective invoke from this package needs
        // setAccessible even though the method is public.
        storePicture.setAccessible(true);

        // Whatever was last requested at startup, possibly null, is kept so assertSame can show
        // that the bridge call alone requested nothing.
        Object startRequest = shadowOf(river).getLastRequestedPermission();

        storePicture.invoke(bridge, "http://media.news.example/images/news.png");
        // storePicture posts its work to the main thread, so the looper must run before the
        // rationale dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(startRequest, shadowOf(river).getLastRequestedPermission());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the positive answer reaches storePicture, which requests the storage permission
        // because the test never granted it.
        assertEquals(AdViewContainer.STORE_PICTURE_PERMISSION_REQUEST,
                shadowOf(river).getLastRequestedPermission().requestCode);
    }

    /** The river's list comes to rest after a scroll, as a reader's fling ends. */
    private static void settle(AbsListView list) {
        // Calls the river's own scroll listener with the idle state directly; no scroll is
        // simulated.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private List<String> riverAdRequests() {
        List<String> requests = new ArrayList<>();
        for (String url : newsServer.server().getRequests()) {
            // A prefix match keeps only the top slot's requests, whatever digits and position
            // follow.
            if (url.startsWith(RIVER_AD)) {
                requests.add(url);
            }
        }
        return requests;
    }
}
