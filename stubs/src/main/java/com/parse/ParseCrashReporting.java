/*
 * Stand-in for Parse's crash reporting (com.parse.ParseCrashReporting), which is in no served
 * parse-android version. A plain stand-in: enable() turns on nothing.
 */
package com.parse;

import android.content.Context;

public final class ParseCrashReporting {

    private ParseCrashReporting() {
    }

    public static void enable(Context context) {
    }
}
