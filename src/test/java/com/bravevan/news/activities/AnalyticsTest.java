/*
 * Tests the analytics hits the app sends, by reading the request URLs the news server has logged.
 * Each hit's query carries type and, for views, ci as the screen name; wi ties a view to its
 * annotation hits, which carry xn and xv. annotationsOf parses every hit and keeps the annotations
 * of the last view of a screen. The tests first rewrite served files, start screens or send a
 * push, then poll until the expected hits have arrived.
 */
package com.bravevan.news.activities;

import static com.bravevan.news.activities.SplashActivityTest.startRiver;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.widget.ListView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.bravevan.news.data.util.PreferenceUtilsImpl;
import com.bravevan.news.presentation.model.ArticleViewModel;

import com.parse.ParsePushBroadcastReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTest {

    /**
     * The prefix of every analytics hit; the query string starts right after the "?".
     */
    private static final String ANALYTICS_LOG = "http://NEWSAPP00001.c.tracking.example/log?";
    /**
     * ci is compared after URL decoding, so the space in this name matches however the request
     * encoded it.
     */
    private static final String RIVER_SCREEN = "http://newsapp.mobile.example/local news/";

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void riverAndArticleSendTheirViewsWithTheirAnnotations() throws Exception {
        // The newest article carries the page data its annotations are read from; a zip is stored
        File feed = newsServer.file("feeds.news.example/metro/news.xml");
        // The script's m_entry_title and m_blog_id come back below as headline=farmers market
        // moves, lower-cased, and blogid=3.
        String rss = new String(Files.readAllBytes(feed.toPath()), StandardCharsets.UTF_8).replace(
                "in the town square.</p>", "in the town square.</p><script id=\"advancenews_mobile_app\""
                        + " type=\"text/javascript\" >m_blog_id = \"3\"; m_entry_title = \"Farmers Market Moves\";"
                        + " m_entry_link = \"http://www.news.example/metro/news/1006.html\";</script>");
        Files.write(feed.toPath(), rss.getBytes(StandardCharsets.UTF_8));
        // A ZIP+4 is saved, and the expected mobilezip=07102 holds only its first five digits.
        new PreferenceUtilsImpl(RuntimeEnvironment.getApplication()).saveZipCode("07102-1234");

        IndexActivity river = startRiver();
        awaitAnnotations(RIVER_SCREEN, "affiliate=example", "mobilezip=07102", "contentregion=metro");

        ListView rows = (ListView) river.findViewById(R.id.index_list);
        int row = 0;
        // Rows that are not articles are skipped, so this finds the position of the first article
        // row.
        while (!(rows.getItemAtPosition(row) instanceof ArticleViewModel)) {
            row++;
        }
        // The click passes a null view; the river then starts ArticleActivity, whose intent is
        // taken on the next line.
        rows.performItemClick(null, row, rows.getItemIdAtPosition(row));
        Robolectric.buildActivity(ArticleActivity.class, shadowOf(river).getNextStartedActivity()).setup();
        // The article screen tells the page it is selected after its pager has settled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The expected screen name is the script's m_entry_link with its host swapped for
        // newsapp.mobile.example.
        awaitAnnotations("http://newsapp.mobile.example/metro/news/1006.html", "affiliate=example",
                "mobilezip=07102", "contentregion=metro", "headline=farmers market moves", "blogid=3");
    }

    @Test
    public void settingsToggleAnnotatesTheRiverWhoseDrawerOpenedIt() throws Exception {
        IndexActivity river = startRiver();
        // Waiting for the river's view first means its wi is already in the log when the toggle's
        // annotations arrive.
        awaitAnnotations(RIVER_SCREEN, "affiliate=example");

        // settings_select lies in the river's drawer; tapping it is expected to annotate the river
        // with "menu || settings".
        river.findViewById(R.id.settings_select).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(river).getNextStartedActivity()).setup().get();
        ((SwitchCompat) settings.findViewById(R.id.settings_big_photos)).performClick();

        // Both annotations are expected on the river's view, not on a view of the settings screen.
        awaitAnnotations(RIVER_SCREEN, "user-action=menu || settings",
                "user-action=toggle big photos || enabled");
    }

    @Test
    public void pushOpenedStartsTheLaunchScreenWithItsDataAndTracksTheNotification() throws Exception {
        String url = "http://www.news.example/metro/news/1005.html";
        // The push payload is JSON with an alert text and the article url.
        String data = "{\"alert\":\"School board names superintendent\",\"url\":\"" + url + "\"}";
        Application app = RuntimeEnvironment.getApplication();
        startRiver();
        // Parse starts the screen as a task stack, which the host hands to the instrumentation's monitors
        Intent[] opened = new Intent[1];
        // Returning a result from onStartActivity makes the instrumentation skip the real start,
        // so the test builds the screen itself from the caught intent.
        ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                opened[0] = intent;
                return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
            }
        });

        // setPackage limits the broadcast to receivers in this app's package.
        app.sendBroadcast(new Intent("com.parse.push.intent.OPEN").setPackage(app.getPackageName())
                .putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, data));
        // Idling the main looper delivers the broadcast, and its receiver starts the screen while
        // this call runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SplashActivity.class.getName(), opened[0].getComponent().getClassName());
        // The push data must reach the screen unchanged as an extra.
        assertEquals(data, opened[0].getStringExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA));
        Robolectric.buildActivity(SplashActivity.class, opened[0]).setup();
        // type is expected as the first query parameter, so it is matched on the raw URL. The
        // whole request is decoded before searching for ci, so the "/" and ":" of the url match
        // however they were encoded.
        NewsServerRule.await(() -> {
            for (String request : newsServer.server().getRequests()) {
                if (request.startsWith(ANALYTICS_LOG + "type=view&")
                        && URLDecoder.decode(request, "UTF-8").contains("ci=push notification / " + url)) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Waits until the server has received the view of the named screen and, for that view, each of the
     * annotations given as "name=value".
     */
    private void awaitAnnotations(String screenName, String... annotations) throws Exception {
        // containsAll ignores order and extra annotations, and does not count duplicates, so other
        // hits on the same view do not hold up the wait.
        NewsServerRule.await(() -> annotationsOf(screenName).containsAll(Arrays.asList(annotations)));
    }

    /**
     * The annotations sent for the last view of the named screen, as "name=value".
     */
    private List<String> annotationsOf(String screenName) throws Exception {
        // The method makes two passes over the log. The first parses every hit and keeps the wi of
        // the last matching view; the second collects annotations with that wi, so annotations
        // logged before their view are still found.
        List<Map<String, String>> hits = new ArrayList<>();
        String screenId = null;
        for (String url : newsServer.server().getRequests()) {
            if (url.startsWith(ANALYTICS_LOG)) {
                Map<String, String> hit = new HashMap<>();
                // Splitting with a limit of 2 keeps any "=" inside a value: "xv=a=b" gives the
                // value "a=b". Only values are decoded, not names.
                for (String parameter : url.substring(ANALYTICS_LOG.length()).split("&")) {
                    String[] pair = parameter.split("=", 2);
                    hit.put(pair[0], URLDecoder.decode(pair[1], "UTF-8"));
                }
                hits.add(hit);
                // A later view of the same screen replaces screenId, so only the newest view's
                // annotations count.
                if ("view".equals(hit.get("type")) && screenName.equals(hit.get("ci"))) {
                    screenId = hit.get("wi");
                }
            }
        }
        List<String> annotations = new ArrayList<>();
        for (Map<String, String> hit : hits) {
            // Before the screen's view arrives, screenId is null and equals(null) is false, so the
            // result is empty.
            if ("annotation".equals(hit.get("type")) && hit.get("wi").equals(screenId)) {
                // For example, xn=mobilezip with xv=07102 gives "mobilezip=07102".
                annotations.add(hit.get("xn") + "=" + hit.get("xv"));
            }
        }
        return annotations;
    }
}
