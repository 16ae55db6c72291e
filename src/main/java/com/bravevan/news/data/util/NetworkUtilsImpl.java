/*
 * Answers the connectivity check by asking Android's ConnectivityManager for the active network.
 */
package com.bravevan.news.data.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtilsImpl implements NetworkUtils {

    private final ConnectivityManager connectivityManager;

    public NetworkUtilsImpl(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline; a network that is still connecting already counts as connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
