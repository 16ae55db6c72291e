/*
 * Each test reaches IndexActivity through riverIntent, which runs SplashActivity and captures the
 * intent it starts, and then checks one notice the river draws. Work off the main thread is
 * awaited with NewsServerRule.await, and main-thread callbacks run when the main Looper is idled.
 * awaitPoll drains the RxJava computation threads, so an answered poll has been handled before a
 * check that something stays hidden. Results are read back from the application's
 * SharedPreferences and from the requests the rule's server records.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.github.amlcurran.showcaseview.ShowcaseView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/**
 * What the river shows over its articles: the breaking-news banner, the rate-app dialog, the
 * settings tooltip and the offline banner.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RiverNoticesTest {

    /**
     * Path of the breaking-news feed among the served files; breakingNewsPolls matches requests by
     * this suffix, and the first test rewrites the file in place.
     */
    private static final String BREAKING_NEWS = "breaking.news.example/breaking.xml";

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void breakingNewsShowsInTheBannerAndClosedStaysClosedUntilAnotherComes() throws Exception {
        ActivityController<IndexActivity> controller = openRiver();
        View banner = controller.get().findViewById(R.id.breaking_news_banner);
        TextView text = (TextView) controller.get().findViewById(R.id.breaking_text);
        NewsServerRule.await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Storm warning issued for the county", text.getText().toString());

        controller.get().findViewById(R.id.breakingnews_close).performClick();
        // Pausing and resuming makes the river poll again, so the closed item is served a second
        // time.
        controller.pause().resume();
        // Two requests mean the poll after resuming has reached the server; awaitPoll then makes
        // sure its answer was handled, otherwise GONE could hold only because nothing had arrived
        // yet.
        NewsServerRule.await(() -> breakingNewsPolls() >= 2);
        awaitPoll();
        assertEquals(View.GONE, banner.getVisibility());

        File feed = newsServer.file(BREAKING_NEWS);
        // Both the atomid and the text change, so the next poll serves a different item from the
        // one that was closed.
        Files.write(feed.toPath(), new String(Files.readAllBytes(feed.toPath()), "UTF-8")
                .replace("<atomid>1018</atomid>", "<atomid>1020</atomid>")
                .replace("Storm warning issued", "Storm warning lifted").getBytes("UTF-8"));
        controller.pause().resume();
        NewsServerRule.await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Storm warning lifted for the county", text.getText().toString());
    }

    @Test
    public void rateDialogShowsOnTheTenthStartAndNotOnceTheAppIsRated() throws Exception {
        // Nine recorded starts make this start the tenth; apply updates the in-memory preferences
        // at once, so the activity built next reads 9.
        rateAppPreferences().edit().putInt("rate_app_number_of_app_starts", 9).apply();
        Intent riverIntent = riverIntent();
        IndexActivity river = Robolectric.buildActivity(IndexActivity.class, riverIntent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you like News?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // button1 is the dialog's positive button; clicking it brings up a second dialog, whose
        // positive button opens the store page.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.bravevan.news",
                shadowOf(river).getNextStartedActivity().getDataString());
        NewsServerRule.await(() -> rateAppPreferences().getBoolean("rate_app_rated", false));

        IndexActivity again = Robolectric.buildActivity(IndexActivity.class, riverIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still 10 after one more start, so a start made after rating is not counted
        // and no RateAppDialog fragment is added.
        assertEquals(10, rateAppPreferences().getInt("rate_app_number_of_app_starts", 0));
        assertNull(again.getFragmentManager().findFragmentByTag("RateAppDialog"));
    }

    @Test
    public void settingsTooltipShowsOnTheDrawersFirstOpeningOnly() throws Exception {
        IndexActivity river = openRiver().get();
        DrawerLayout drawer = (DrawerLayout) river.findViewById(R.id.left_sliding_menu);

        // Opened without animation so the drawer is open at once; the idle runs the callbacks that
        // show the tooltip.
        drawer.openDrawer(Gravity.LEFT, false);
        shadowOf(Looper.getMainLooper()).idle();
        List<ShowcaseView> tooltips = shownTooltips(river);
        assertEquals(1, tooltips.size());
        // A down touch at (10, 10) dismisses the tooltip; idling a further second lets delayed
        // hiding work run before visibility is checked.
        tooltips.get(0).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shownTooltips(river).isEmpty());

        drawer.closeDrawer(Gravity.LEFT, false);
        drawer.openDrawer(Gravity.LEFT, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTooltips(river).isEmpty());
    }

    @Test
    public void offlineRiverShowsTheOfflineBannerUntilTheNetworkIsBack() throws Exception {
        Intent riverIntent = riverIntent();
        // Saved before it is cleared so the same network info can be restored; stopping the server
        // also makes every request fail.
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        newsServer.server().stop();

        IndexActivity river = Robolectric.buildActivity(IndexActivity.class, riverIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, river.findViewById(R.id.offline_banner).getVisibility());

        shadowOf(connectivity()).setActiveNetworkInfo(network);
        // The river learns of the restored network from this connectivity broadcast, which is sent
        // by hand after the shadow is updated.
        river.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, river.findViewById(R.id.offline_banner).getVisibility());
    }

    /**
     * Counts requests whose URL ends with the breaking-news path, for example 2 after the first
     * load and one resume.
     */
    private int breakingNewsPolls() {
        int polls = 0;
        for (String request : newsServer.server().getRequests()) {
            polls += request.endsWith(BREAKING_NEWS) ? 1 : 0;
        }
        return polls;
    }

    /**
     * Waits until a poll that has reached the server has been answered on the main thread: the use
     * case polls on the computation threads, so a task queued on each of them runs after it.
     */
    private static void awaitPoll() throws InterruptedException {
        // Twice the processor count, for example 8 tasks on 4 processors, so there are more tasks
        // than computation threads and each thread gets one queued behind its current work.
        int workers = 2 * Runtime.getRuntime().availableProcessors();
        CountDownLatch done = new CountDownLatch(workers);
        for (int i = 0; i < workers; i++) {
            Schedulers.computation().createWorker().schedule(done::countDown);
        }
        // Fails after 20 seconds instead of hanging; the idle then runs the answer the poll posted
        // to the main thread.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects only visible ShowcaseView views that are direct children of the content view;
     * hidden ones left in place do not count.
     */
    private static List<ShowcaseView> shownTooltips(IndexActivity river) {
        ViewGroup content = (ViewGroup) river.findViewById(android.R.id.content);
        List<ShowcaseView> shown = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ShowcaseView && child.getVisibility() == View.VISIBLE) {
                shown.add((ShowcaseView) child);
            }
        }
        return shown;
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static SharedPreferences rateAppPreferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("rate_application", Context.MODE_PRIVATE);
    }

    /** Starts the app from its splash, which fetches the configuration and regions, and returns
     * the intent it opens the river with. */
    private static Intent riverIntent() throws Exception {
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        final Intent[] next = new Intent[1];
        // A one-element array because the lambda cannot assign a local; each check takes the next
        // started intent until the splash has started one.
        NewsServerRule.await(() -> (next[0] = splash.getNextStartedActivity()) != null);
        return next[0];
    }

    private static ActivityController<IndexActivity> openRiver() throws Exception {
        // setup takes the activity through create, start, resume and visible; the controller is
        // returned so tests can pause and resume the river.
        return Robolectric.buildActivity(IndexActivity.class, riverIntent()).setup();
    }
}
