/*
 * Produces ids from the current time in seconds followed by six random base-36 digits, uppercased.
 * It also yields a user id that is either fresh on each call or kept in SharedPreferences.
 */
package com.selsatia.sdk.burt_analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class IdGenerator {
    private boolean userTracking;
    private Context context;

    public static final String PREFS_NAME = "BurtPreferences";
    public static final String USER_ID_KEY = "BurtUserId";

    public IdGenerator(Context _context, boolean _userTracking) {
        context = _context;
        userTracking = _userTracking;
    }

    public String getRandomId() {
        String randPart = "";
        // Each pass prepends one digit from 0 to 35 in base 36, so the loop stops at exactly six
        // characters.
        while (randPart.length() < 6) {
            randPart = java.lang.Integer.toString((int) (Math.random() * 36), 36) + randPart;
        }
        randPart = randPart.substring(0, 6);
        // Seconds since the epoch in base 36; 1000 seconds gives "rs", which is uppercased to "RS"
        // below.
        String timePart = java.lang.Integer.toString(((int) (System.currentTimeMillis() / 1000)), 36);
        String id = timePart + randPart;
        id = id.toUpperCase(Locale.ENGLISH);
        return id;
    }

    public String getUserId() {
        String userId;
        // Without a context, or with tracking off, each call returns a new id, so each screen sees
        // a different user id.
        if (context == null || !userTracking) {
            userId = getRandomId();
        } else {

            SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Reuse the stored user id, creating and storing one on first use.
            userId = settings.getString(USER_ID_KEY, null);
            if (userId == null) {
                userId = getRandomId();
                editor.putString(USER_ID_KEY, userId);
                editor.commit();
            }
        }
        return userId;
    }
}
