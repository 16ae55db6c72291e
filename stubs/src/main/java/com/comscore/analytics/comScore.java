/*
 * Stand-in for the comScore analytics SDK (com.comscore.analytics.comScore), which no registry
 * serves. A plain stand-in: it takes the app's set-up and page-view calls and measures nothing.
 */
package com.comscore.analytics;

import android.content.Context;

import java.util.HashMap;

public final class comScore {

    private comScore() {
    }

    public static void setAppContext(Context context) {
    }

    public static void setAppName(String appName) {
    }

    public static void setCustomerC2(String customerC2) {
    }

    public static void setPublisherSecret(String publisherSecret) {
    }

    public static void start(HashMap<String, String> labels) {
    }

    public static void onEnterForeground() {
    }

    public static void onExitForeground() {
    }
}
