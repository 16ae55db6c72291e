/*
 * Trackers share one lock: trackURL and flush synchronize on the instance, and sharedInstance
 * synchronizes on the class. flush turns every queued URL into a finished request string while
 * holding the lock. It then leaves the network calls to a background task that works only on that
 * copy, so URLs tracked during a send wait for the next flush.
 */
package com.bravevan.news.data.analytics.parsely;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.bravevan.news.data.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Parse.ly page-view tracking. Viewed URLs wait in a queue until flush(), which sends each as a
 * GET of the tracking URL (string resource parsely_tracking_url) with the API key and the page
 * URL as parameters, off the main thread, and empties the queue. A send that fails is logged and
 * not retried.
 */
public final class ParselyTracker {

    private static final String TAG = ParselyTracker.class.getSimpleName();

    /**
     * Set once by the first sharedInstance(apiKey, context) call and never reset.
     */
    private static ParselyTracker instance;

    private final String apiKey;
    private final String trackingUrl;
    private final List<String> queue = new ArrayList<>();

    private ParselyTracker(String apiKey, Context context) {
        this.apiKey = apiKey;
        // The URL is read once here; the context is not kept.
        this.trackingUrl = context.getString(R.string.parsely_tracking_url);
    }

    /**
     * Creates the shared tracker on the first call; later calls return it unchanged, key included.
     */
    public static synchronized ParselyTracker sharedInstance(String apiKey, Context context) {
        if (instance == null) {
            instance = new ParselyTracker(apiKey, context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Null until sharedInstance(apiKey, context) has been called.
     */
    public static synchronized ParselyTracker sharedInstance() {
        return instance;
    }

    public synchronized void trackURL(String url) {
        queue.add(url);
    }

    public synchronized void flush() {
        final List<String> requests = new ArrayList<>();
        for (String url : queue) {
            requests.add(trackingUrl + "?apikey=" + encode(apiKey) + "&url=" + encode(url));
        }
        queue.clear();
        // Scheduled even when the queue was empty; the task then sends nothing.
        AsyncTask.execute(() -> {
            for (String request : requests) {
                send(request);
            }
        });
    }

    private static void send(String request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request).openConnection();
            // Statuses below 400 pass without a log line.
            int status = connection.getResponseCode();
            if (status >= 400) {
                Log.w(TAG, "HTTP " + status + " for " + request);
            }
        } catch (IOException e) {
            Log.w(TAG, "Failed to send " + request, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) {
        try {
            // String.valueOf turns a null key or URL into the text "null", which is then sent.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8.
            throw new IllegalStateException(e);
        }
    }
}
