/*
 * Writes info, warning and error lines to the Android log under one tag, but only when built with
 * debug true; otherwise every call does nothing.
 */
package com.selsatia.sdk;

import android.util.Log;

public class BurtLogger {

    private boolean debug;
    private static final String LOG_TAG = "BurtTracker";

    public BurtLogger(boolean _debug) {
        debug = _debug;
    }

    public void info(String message, Object... args) {
        if (debug) {
            Log.i(LOG_TAG, format(message, args));
        }
    }

    public void warn(String message, Object... args) {
        if (debug) {
            Log.w(LOG_TAG, format(message, args));
        }
    }

    public void error(String message, Object... args) {
        if (debug) {
            Log.e(LOG_TAG, format(message, args));
        }
    }

    /**
     * String.format treats a percent sign in the message as a format specifier; it runs only
     * inside the debug check, so disabled logging skips formatting.
     */
    private String format(String message, Object[] args) {
        return String.format(message, args);
    }
}
