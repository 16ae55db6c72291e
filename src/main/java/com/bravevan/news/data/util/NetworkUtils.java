/*
 * Single check of whether the device currently has network connectivity.
 */
package com.bravevan.news.data.util;

public interface NetworkUtils {
    boolean isNetworkConnected();
}
