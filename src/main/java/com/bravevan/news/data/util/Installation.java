/*
 * Lazily loads, or on first use creates, a per-installation id and caches it in a static field, so
 * later calls skip the preferences read.
 */
package com.bravevan.news.data.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made on the first call after installation and kept in the app's preferences, so it
 * stays the same until the app's data is cleared or the app is reinstalled.
 */
public final class Installation {

    private static final String INSTALLATION_PREFERENCE = "installation";
    private static final String DEVICE_ID_KEY = "device_id";

    private static String deviceId;

    private Installation() {
    }

    /**
     * Synchronized so two concurrent first calls cannot each create and store a different id.
     */
    public static synchronized String deviceId(Context context) {
        if (deviceId == null) {
            SharedPreferences preferences = context.getSharedPreferences(INSTALLATION_PREFERENCE,
                    Context.MODE_PRIVATE);
            deviceId = preferences.getString(DEVICE_ID_KEY, null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                // apply() writes to disk in the background, but the static field already holds the
                // id, so this process sees it at once.
                preferences.edit().putString(DEVICE_ID_KEY, deviceId).apply();
            }
        }
        return deviceId;
    }
}
