/*
 * Fetches a URL on an AsyncTask background thread and logs the outcome on the main thread.
 * doInBackground sorts each failure into the shared exception field. onPostExecute runs after it
 * and reads only that field to choose between an error line and an info line.
 */
package com.selsatia.sdk;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET of the URL given to execute(), run off the main thread. The body is handed to
 * onPostExecute; a failure leaves a null body and is kept in exception: retriable for network
 * errors and 5xx answers, bad input for 4xx answers.
 */
public class Request extends AsyncTask<String, Void, String> {

    /**
     * Set only by doInBackground and read by onPostExecute. It stays null when the body was read.
     */
    protected BurtException exception;

    private BurtLogger burtLogger;

    public Request(BurtLogger burtLogger) {
        this.burtLogger = burtLogger;
    }

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // getResponseCode() below is what connects and sends the request, so network failures
            // surface there as an IOException.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            int status = connection.getResponseCode();
            // The 5xx check comes first, so the 4xx branch below covers only 400–499. For example,
            // 503 becomes retriable and 404 becomes bad input.
            if (status >= 500) {
                exception = new RetriableException("HTTP " + status + " for " + urls[0]);
                return null;
            }
            if (status >= 400) {
                exception = new BadInputException("HTTP " + status + " for " + urls[0]);
                return null;
            }
            // Every status below 400 counts as success and has its body read.
            return read(connection.getInputStream());
        } catch (IOException e) {
            // This also catches a malformed URL, because MalformedURLException is an IOException,
            // and failures while reading the body.
            exception = new RetriableException(e.toString());
        } finally {
            // connection is still null here when building the URL or opening the connection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        // The choice tests exception, not a null result, so an empty body still logs success.
        if (exception != null) {
            burtLogger.error("Request failed: %s", exception.getMessage());
        } else {
            burtLogger.info("Request sent");
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // A read may return fewer bytes than the buffer holds, so only count bytes are copied;
            // -1 marks the end of the stream.
            while ((count = in.read(buffer)) != -1) {
                body.write(buffer, 0, count);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return body.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
