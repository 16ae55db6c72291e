/*
 * Shared compile-time values: a breaking news expiry figure, the splash image path, and keys for
 * push notifications, article font size, the offline banner and big photos, plus analytics client
 * id and secret values.
 */
package com.bravevan.news.util;

/**
 * All magic string values go here.
 */
public class Constants {

    public static final int BREAKINEG_NEWS_EXIPRY_TIME = 60;

    public static final String SPLASH_AD_PATH = "drawable://2130837767";

    /**
     * This package-qualified key and the short key below are different strings, so a value written
     * under one will not be read back under the other.
     */
    public static final String PUSH_NOTIFICATIONS_KEY         = "com.bravevan.news.AdvanceNews.PUSH_NOTIFICATIONS_KEY";
    public static final String PUSH_NOTIFICATION_KEY          = "PUSH_NOTIFICATION_KEY";

    /**
     * These three are key names stored as strings, not numeric font sizes.
     */
    public static final String SMALL_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_SMALL";

    public static final String MEDIUM_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_MEDIUM";

    public static final String BIG_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_BIG";

    public static final String COMSCORE_CLIENT_ID = "YOUR_COMSCORE_CLIENT_ID";

    public static final String COMSCORE_PUBLISHER_SECRET = "YOUR_COMSCORE_PUBLISHER_SECRET";

    public static final String OFFLINE_BANNER_SETTING = "Offline_banner_setting";

    public static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";
    /**
     * The value here ("PUSH_NOTIFICATIONS") is not the same as the constant's name.
     */
    public static final String PUSH_ENABLED = "PUSH_NOTIFICATIONS";

    public static final String PUSH_NOTIFICATION_ID = "PUSH_NOTIFICATION_ID";

    public static final String BIG_PHOTOS = "BigPhotos";
}
