/*
 * A JUnit rule wrapped around each test. before() gives the test a private copy of the content and
 * a server on it that acts as proxy; after() stops the server, removes the copy and resets static
 * state by reflection. Tests rewrite served files through file() and read the logged requests
 * through server(). The static await is shared by all tests to wait for asynchronous work.
 */
package com.bravevan.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravevan.news.data.analytics.parsely.ParselyTracker;

import example.newsserver.NewsServer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Serves a copy of the sample content through the proxy setting while a test runs, and undoes what the app's start
 * leaves in static state (Parse, the river's Parse.ly tracker) so that the next test can start the app again.
 */
public final class NewsServerRule extends ExternalResource {

    private final TemporaryFolder folder = new TemporaryFolder();
    private NewsServer server;
    private File content;

    @Override
    protected void before() throws Throwable {
        // Each test gets its own temporary folder, so edits a test makes to served files do not
        // carry over into the next test.
        folder.create();
        content = NewsServer.copySampleContent(folder.newFolder("content"));
        server = new NewsServer(content).start();
        server.useAsProxy();
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
        try {
            // ParsePlugins is loaded by name and its reset method is opened with setAccessible,
            // because plain code here cannot reach it.
            Method reset = Class.forName("com.parse.ParsePlugins").getDeclaredMethod("reset");
            reset.setAccessible(true);
            reset.invoke(null);
            // Nulling the static instance field makes the next app start create the tracker again.
            Field parsely = ParselyTracker.class.getDeclaredField("instance");
            parsely.setAccessible(true);
            parsely.set(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public NewsServer server() {
        return server;
    }

    /** The served file for a URL's host and path, for a test that changes what the server answers. */
    public File file(String hostAndPath) {
        return new File(content, hostAndPath);
    }

    /** Idles the main looper until the condition holds, while work on background threads goes on. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The loop polls every 20 ms for up to 20 seconds. The condition is checked right after
        // the first idle, so a condition that already holds returns without any sleep.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        // Reached only once the 20 seconds pass without the condition holding.
        throw new AssertionError("timed out waiting");
    }
}
