/*
 * Runs BurtTracker against a NewsServer serving the sample content as proxy and reads back the log
 * requests that reached hosts ending in ".c.tracking.example". One test checks that a tracked
 * screen and its annotation become two requests with their query parameters in a fixed order,
 * rising sequence numbers and shared user and screen ids; the other checks that a key which is not
 * an id still forms the host but is left out of the query. Requests run on AsyncTask's serial
 * executor and deliver results on the main looper, so awaitRequests drains both before the
 * server's log is read.
 */
package com.selsatia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import example.newsserver.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BurtTrackerTest {

    private NewsServer server;

    @Before
    public void startServer() {
        // The sample content is served unchanged here, since no test writes feed files.
        server = new NewsServer(NewsServer.sampleContent()).start();
        server.useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void trackedScreenAndItsAnnotationAreSentAsLogRequests() throws Exception {
        BurtTracker burtTracker = new BurtTracker(RuntimeEnvironment.getApplication(), "NEWSAPP00001", true);

        // track sends the view request and returns a ScreenTracker; annotating through it sends a
        // second request tied to the same screen.
        ScreenTracker screenTracker = burtTracker.track("http://home.phone.nj.com");
        screenTracker.annotate("burt.content", "headline", "Storm (update)");
        awaitRequests();

        List<String> requests = trackingRequests();
        assertEquals(2, requests.size());
        // The key is both the host prefix and the e parameter; ui and wi are captured as 12
        // upper-case letters or digits so the annotation can be required to repeat them, while vd
        // may be any digits.
        Matcher view = Pattern.compile("http://NEWSAPP00001\\.c\\.tracking\\.example/log\\?type=view&av=v0\\.0\\.2-Android"
                + "&ci=http%3A%2F%2Fhome\\.phone\\.nj\\.com&e=NEWSAPP00001&sn=1&ui=([A-Z0-9]{12})&ut=1&v=1&vd=\\d+"
                + "&wi=([A-Z0-9]{12})").matcher(requests.get(0));
        // Passing the request as the message shows the actual URL when the match fails.
        assertTrue(requests.get(0), view.matches());
        // Same user and screen, next in sequence; the value is encoded as encodeURIComponent does.
        assertTrue(requests.get(1), requests.get(1).matches("http://NEWSAPP00001\\.c\\.tracking\\.example/log"
                + "\\?type=annotation&av=v0\\.0\\.2-Android&e=NEWSAPP00001&sn=2&ui=" + view.group(1) + "&ut=1&v=1"
                + "&vd=\\d+&wi=" + view.group(2) + "&xn=headline&xs=burt\\.content&xv=Storm%20\\(update\\)"));
    }

    @Test
    public void keyThatIsNoIdStaysInTheHostAndIsLeftOutOfTheQuery() throws Exception {
        new BurtTracker(RuntimeEnvironment.getApplication(), "").track("home");
        // A lower-case key with a hyphen likewise goes into the host but not into the query.
        new BurtTracker(RuntimeEnvironment.getApplication(), "newsapp-0001").track("home");
        awaitRequests();

        List<String> requests = trackingRequests();
        assertEquals(2, requests.size());
        // The serial executor keeps creation order, and "ci=home&sn=1" with no e between them
        // shows the key was left out.
        assertTrue(requests.get(0), requests.get(0).startsWith("http://.c.tracking.example/log?type=view&av=v0.0.2-Android&ci=home&sn=1&"));
        assertTrue(requests.get(1), requests.get(1).startsWith("http://newsapp-0001.c.tracking.example/log?type=view&av=v0.0.2-Android&ci=home&sn=1&"));
    }

    /** What reached the SDK's log host; a river left running by another test may still poll its feeds. */
    private List<String> trackingRequests() {
        // contains rather than startsWith also catches the empty-key host, which starts with a
        // dot.
        return server.getRequests().stream().filter(r -> r.contains(".c.tracking.example/")).collect(Collectors.toList());
    }

    /**
     * Requests run one after another on AsyncTask's serial executor; a task queued behind them
     * runs once they are done. Their results are then delivered on the main looper.
     */
    private static void awaitRequests() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The marker runs only after every request queued on the serial executor before it.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Idling the main looper then runs the result callbacks those requests posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
