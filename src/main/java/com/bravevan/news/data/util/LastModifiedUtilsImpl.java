/*
 * Reads a URL's Last-Modified response header and turns it into epoch milliseconds using an
 * English-locale HTTP date pattern.
 */
package com.bravevan.news.data.util;

import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LastModifiedUtilsImpl implements LastModifiedUtils {

    private static final String TIME_DATE_FORMAT = "E, d MMM yyyy HH:mm:ss Z";
    private static final String LAST_MODIFIED_HEADER = "Last-Modified";

    @Override
    public long getLastModifiedTimestampFromUrl(String urlString) {
        // Stays 0 unless every step below succeeds, from opening the URL through parsing the
        // header.
        long lastModified= 0;
        try {
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();
            // getHeaderField makes the connection; a missing header returns null, parse then
            // throws, and the catch leaves the result at 0.
            String lastModifiedHeaderDate = connection.getHeaderField(LAST_MODIFIED_HEADER);
            // Locale.ENGLISH keeps the day and month names parseable under any device locale; in
            // parsing, Z also accepts a general zone name such as "GMT".
            SimpleDateFormat formatter = new SimpleDateFormat(TIME_DATE_FORMAT, Locale.ENGLISH);
            Date date = formatter.parse(lastModifiedHeaderDate);
            lastModified = date.getTime();
        } catch (Exception e) {
            // any failure to read or parse the header falls back to 0
        }
        return lastModified;
    }
}
