/*
 * Contract returning a URL's Last-Modified time as epoch milliseconds.
 */
package com.bravevan.news.data.util;

public interface LastModifiedUtils {
    long getLastModifiedTimestampFromUrl(String url);
}
