package com.bravevan.news.data.analytics.parsely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.AsyncTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import example.newsserver.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParselyTrackerTest {

    private NewsServer server;

    @Before
    public void startServer() {
        server = new NewsServer(NewsServer.sampleContent()).start();
        server.useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void queuedUrlsAreSentOnceOnFlush() throws Exception {
        ParselyTracker.sharedInstance("news key", RuntimeEnvironment.getApplication());
        ParselyTracker.sharedInstance().trackURL("http://www.news.example/a.html");
        ParselyTracker.sharedInstance().trackURL("http://www.news.example/b.html?x=1");
        awaitSends();
        assertEquals(0, server.getRequests().size());

        ParselyTracker.sharedInstance().flush();
        ParselyTracker.sharedInstance().flush();
        awaitSends();

        assertEquals(Arrays.asList(
                "http://parsely.news.example/track?apikey=news+key&url=http%3A%2F%2Fwww.news.example%2Fa.html",
                "http://parsely.news.example/track?apikey=news+key&url=http%3A%2F%2Fwww.news.example%2Fb.html%3Fx%3D1"),
                server.getRequests());
    }

    private static void awaitSends() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
