/*
 * Checks that the shared tracker keeps tracked URLs queued without sending them until flush, and
 * that a second flush sends nothing again. The two-argument sharedInstance sets up the singleton
 * with a key and context, and the no-argument calls after it return that same instance. Sends run
 * on AsyncTask's serial executor, so awaitSends queues a marker task behind them before the
 * server's request log is read.
 */
package com.bravevan.news.data.analytics.parsely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.AsyncTask;

import com.bravevan.news.NewsServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParselyTrackerTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void queuedUrlsAreSentOnceOnFlush() throws Exception {
        ParselyTracker.sharedInstance("news key", RuntimeEnvironment.getApplication());
        ParselyTracker.sharedInstance().trackURL("http://www.news.example/a.html");
        ParselyTracker.sharedInstance().trackURL("http://www.news.example/b.html?x=1");
        awaitSends();
        // Tracking alone sends nothing, even after earlier serial tasks have run.
        assertEquals(0, parselyRequests().size());

        ParselyTracker.sharedInstance().flush();
        // The second flush finds an empty queue, so the expected list below holds each URL only
        // once.
        ParselyTracker.sharedInstance().flush();
        awaitSends();

        // The key's space becomes "+" and each tracked URL is percent-encoded as a whole, so
        // "?x=1" turns into "%3Fx%3D1".
        assertEquals(Arrays.asList(
                "http://parsely.news.example/track?apikey=news+key&url=http%3A%2F%2Fwww.news.example%2Fa.html",
                "http://parsely.news.example/track?apikey=news+key&url=http%3A%2F%2Fwww.news.example%2Fb.html%3Fx%3D1"),
                parselyRequests());
    }

    /** What reached the tracking host; a river left running by another test may still poll its feeds. */
    private List<String> parselyRequests() {
        return newsServer.server().getRequests().stream()
                .filter(r -> r.startsWith("http://parsely.news.example/")).collect(Collectors.toList());
    }

    private static void awaitSends() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The marker runs only after every task queued before it on the serial executor.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
