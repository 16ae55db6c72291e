/*
 * Implements the settings contract on Android SharedPreferences, spread over five private
 * preference files: user, push notification, breaking news, article and tooltips. Each accessor
 * looks its file up by name through the Context on every call. Android hands back the same cached
 * instance for a given name, so reads right after a write see the new value. Writes use apply(),
 * which updates memory at once and saves to disk in the background. The launch event and the
 * location event are read-once: their getters return the stored value and then clear it.
 */
package com.bravevan.news.data.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import javax.inject.Inject;

public final class PreferenceUtilsImpl implements PreferenceUtils {

    /**
     * File names and keys below identify stored data; renaming any of them leaves values saved
     * under the old name unreachable, and each getter falls back to its default.
     */
    private static final String USER_PREFERENCE = "user_preference";
    private static final String PUSH_NOTIFICATION_PREFERENCE = "push_notification";

    private static final String BREAKING_NEWS_PREFERENCE = "breaking_news";
    private static final String USER_LOCATION_KEY = "user_location_key";
    private static final String USER_ZIP_CODE_KEY = "user_zip_code_key";
    /**
     * Returned by getAffiliate until an affiliate has been saved.
     */
    private static final String AFFILIATE_DEFAULT = "nj.com";
    private static final String USER_AFFILIATE_KEY = "user_affiliate_key";
    private static final String USER_LAUNCH_EVENT_KEY = "user_launch_event_key";
    private static final String USER_LOCATION_EVENT_DATA_KEY = "user_location_event_data_key";
    private static final String IS_FIRST_START_KEY = "is_first_start";

    private static final String KEY_IS_VIDEO_PLAYING = "is_video_playing";
    private static final String KEY_VIDEO_START_TIME = "start_time";
    /**
     * These three strings are what the get...FontSizeKey methods return, and the medium one is
     * also the default stored font preference.
     */
    private static final String SMALL_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_SMALL";
    private static final String MEDIUM_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_MEDIUM";
    private static final String BIG_FONT_SIZE = "ARTICLE_FONT_SIZE_PREFERENCE_KEY_BIG";
    private static final String BIG_PHOTOS = "BigPhotos";
    private static final String ARTICLE_SHARED_PREFERENCES_NAME = "com.bravevan.news.AdvanceNews.ARTICLE_SHARED_PREFERENCES_NAME";
    private static final String TOOLTIPS_SHARED_PREFERENCES_NAME = "com.bravevan.new.AdvanceNews.TOOLTIPS_SHARED_PREFERENCES_NAME";
    private static final String ARTICLE_FONT_SIZE_PREFERENCE_KEY = "com.bravevan.news.AdvanceNews.ARTICLE_FONT_SIZE_PREFERENCE_KEY";
    private static final String CAPTION_PREFERENCE = "CAPTION_PREFERENCE";

    private static final String BREAKING_NEWS_ENABLED = "enable_breaking_news";
    private static final String BREAKING_NEWS_EXPIRY_TIME = "expiry_time";
    private static final String LAST_BREAKING_NEWS_VIEWED_ID = "last_breaking_news_viewed_id";
    /**
     * Sentinel returned by getBreakingNewsExpiryId when no id has been saved; it is built not to
     * match any real id, so comparing it with one gives not-equal.
     */
    private static final String NO_ID = "something that won't be an ID, EVER!!!";
    /**
     * Stored in the push notification file next to the per-channel flags, so no channel id may
     * equal this key.
     */
    private static final String PUSH_NOTIFICATION_INITIALISED = "push_initialised";

    private final Context context;

    @Inject
    public PreferenceUtilsImpl(Context context) {
        this.context = context;
    }

    /**
     * Public on this class only, not part of PreferenceUtils; this file holds the video, location,
     * zip code, affiliate, event, first-start, big-photo and caption values.
     */
    public SharedPreferences getUserSharedPreferences() {
        return context.getSharedPreferences(USER_PREFERENCE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPushNotificationSharedPreferences() {
        return context.getSharedPreferences(PUSH_NOTIFICATION_PREFERENCE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getBreakingNewsSharedPreferences() {
        return context.getSharedPreferences(BREAKING_NEWS_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public void setVideoStartTime(int startTimeInMilliseconds) {
        // The start time is kept as an int of milliseconds; getVideoStartTime returns 0 when none
        // is stored.
        getUserSharedPreferences().edit().putInt(KEY_VIDEO_START_TIME, startTimeInMilliseconds).apply();
    }

    @Override
    public void setIsVideoPlaying(boolean isPlaying) {
        getUserSharedPreferences().edit().putBoolean(KEY_IS_VIDEO_PLAYING, isPlaying).apply();
    }

    @Override
    public int getVideoStartTime() {
        return getUserSharedPreferences().getInt(KEY_VIDEO_START_TIME, 0);
    }

    @Override
    public boolean isVideoPlaying() {
        return getUserSharedPreferences().getBoolean(KEY_IS_VIDEO_PLAYING, false);
    }

    public SharedPreferences getArticleSharedPreferences() {
        return context.getSharedPreferences(ARTICLE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getTooltipsSharedPreferences() {
        return context.getSharedPreferences(TOOLTIPS_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void saveFontPreference(String fontPreference) {
        SharedPreferences articleSharedPreferences = getArticleSharedPreferences();
        SharedPreferences.Editor editor = articleSharedPreferences.edit();
        // Any string is stored unchecked, including one that matches none of the three size keys.
        editor.putString(ARTICLE_FONT_SIZE_PREFERENCE_KEY, fontPreference);
        editor.apply();
    }

    @Override
    public String getFontPreference() {
        // Falls back to the medium size key when nothing has been saved.
        return getArticleSharedPreferences().getString(ARTICLE_FONT_SIZE_PREFERENCE_KEY, MEDIUM_FONT_SIZE);
    }

    @Override
    public String getSmallFontSizeKey() {
        return SMALL_FONT_SIZE;
    }

    @Override
    public String getMediumFontSizeKey() {
        return MEDIUM_FONT_SIZE;
    }

    @Override
    public String getLargeFontSizeKey() {
        return BIG_FONT_SIZE;
    }

    @Override
    public void saveLocation(Location location) {
        // Stored as "latitude,longitude" text, e.g. 40.5 and -74.25 become "40.5,-74.25"; a null
        // location throws in prepareLocationString.
        getUserSharedPreferences().edit()
                .putString(USER_LOCATION_KEY, prepareLocationString(location))
                .apply();
    }

    @Override
    public String getLocation() {
        return getUserSharedPreferences().getString(USER_LOCATION_KEY, null);
    }

    @Override
    public void saveZipCode(String zipCode) {
        getUserSharedPreferences().edit()
                .putString(USER_ZIP_CODE_KEY, zipCode)
                .apply();
    }

    @Override
    public String getZipCode() {
        // Unlike getLocation, which gives null, an unset zip code comes back as an empty string.
        return getUserSharedPreferences().getString(USER_ZIP_CODE_KEY, "");
    }

    @Override
    public void saveAffiliate(String affiliate) {
        getUserSharedPreferences().edit()
                .putString(USER_AFFILIATE_KEY, affiliate)
                .apply();
    }

    @Override
    public String getAffiliate() {
        return getUserSharedPreferences().getString(USER_AFFILIATE_KEY, AFFILIATE_DEFAULT);
    }

    @Override
    public void saveLaunchEvent() {
        getUserSharedPreferences().edit()
                .putBoolean(USER_LAUNCH_EVENT_KEY, true)
                .apply();
    }

    @Override
    public boolean hasLaunchEvent() {
        // The value is read before the reset, so this call still reports a pending launch event;
        // any later call returns false until saveLaunchEvent runs again.
        boolean hasLaunchEvent = getUserSharedPreferences().getBoolean(USER_LAUNCH_EVENT_KEY, false);
        resetLaunchEvent();
        return hasLaunchEvent;
    }

    @Override
    public void saveLocationEvent(String locationString, String cityString, String zipcodeString) {
        SharedPreferences.Editor editor = getUserSharedPreferences().edit();
        // Concatenation joins the parts with commas and turns a null part into "null"; the
        // location string holds a comma itself, so "40.5,-74.25", "City" and "12345" give
        // "40.5,-74.25,City,12345", four comma-separated fields.
        editor.putString(USER_LOCATION_EVENT_DATA_KEY, locationString + "," + cityString + "," + zipcodeString);
        editor.apply();
    }

    @Override
    public String getLocationEventData() {
        // Read-once like hasLaunchEvent: the stored string is returned and the entry removed, so
        // the next call gives null until saveLocationEvent runs again.
        String locationEvent = getUserSharedPreferences().getString(USER_LOCATION_EVENT_DATA_KEY, null);
        resetLocationEvent();
        return locationEvent;
    }

    @Override
    public void setIsBigPhotosEnabled(boolean bigPhotosPreference) {
        SharedPreferences sharedPreferences = getUserSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(BIG_PHOTOS, bigPhotosPreference);
        editor.apply();
    }

    @Override
    public boolean isBigPhotosEnabled() {
        return getUserSharedPreferences().getBoolean(BIG_PHOTOS, false);
    }

    private String prepareLocationString(Location location) {
        // Double concatenation uses Double.toString, so both values get a dot decimal separator
        // whatever the device locale.
        return location.getLatitude() + "," + location.getLongitude();
    }

    private void resetLocationEvent() {
        // Putting null removes the key, so getLocationEventData then falls back to its null
        // default.
        getUserSharedPreferences().edit()
                .putString(USER_LOCATION_EVENT_DATA_KEY, null)
                .apply();
    }

    private void resetLaunchEvent() {
        getUserSharedPreferences().edit()
                .putBoolean(USER_LAUNCH_EVENT_KEY, false)
                .apply();
    }

    @Override
    public boolean isBreakingNewsBannerEnabled() {
        // The banner counts as enabled until it is explicitly turned off.
        return getBreakingNewsSharedPreferences().getBoolean(BREAKING_NEWS_ENABLED, true);
    }

    @Override
    public void setBreakingNewsBannerEnabled(boolean isEnabled) {
        getBreakingNewsSharedPreferences().edit().putBoolean(BREAKING_NEWS_ENABLED, isEnabled).apply();
    }

    @Override
    public long getBreakingNewsExpiryTime() {
        // 0 when no expiry time has been saved; the unit is whatever the caller stores.
        return getBreakingNewsSharedPreferences().getLong(BREAKING_NEWS_EXPIRY_TIME, 0);
    }

    @Override
    public void setBreakingNewsExpiryTime(long expiryTime) {
        getBreakingNewsSharedPreferences().edit().putLong(BREAKING_NEWS_EXPIRY_TIME, expiryTime).apply();
    }

    @Override
    public void setBreakingNewsExpiryId(String id) {
        getBreakingNewsSharedPreferences().edit().putString(LAST_BREAKING_NEWS_VIEWED_ID, id).apply();
    }

    @Override
    public String getBreakingNewsExpiryId() {
        return getBreakingNewsSharedPreferences().getString(LAST_BREAKING_NEWS_VIEWED_ID, NO_ID);
    }

    @Override
    public boolean isFirstStart() {
        // True until setNotFirstStart is called; nothing here sets it back to true.
        return getUserSharedPreferences().getBoolean(IS_FIRST_START_KEY, true);
    }

    @Override
    public void setNotFirstStart() {
        getUserSharedPreferences().edit().putBoolean(IS_FIRST_START_KEY, false).apply();
    }

    @Override
    public boolean hasTooltipBeenShown(int id) {
        // Each tooltip has its own flag, keyed by its id in decimal, e.g. id 7 uses key "7";
        // unknown ids read as not shown.
        return getTooltipsSharedPreferences().getBoolean(String.valueOf(id), false);
    }

    @Override
    public void setTooltipShown(int id) {
        // Only ever written as true, so a tooltip stays marked once shown.
        getTooltipsSharedPreferences().edit().putBoolean(String.valueOf(id), true).apply();
    }

    @Override
    public void setPushNotificationEnabled(String notificationChannelId, boolean isEnabled) {
        // The channel id itself is the key in the push notification file, so each channel keeps
        // its own flag, and a channel never set reads as disabled.
        getPushNotificationSharedPreferences().edit().putBoolean(notificationChannelId, isEnabled).apply();
    }

    @Override
    public boolean isPushNotificationEnabled(String notificationChannelId) {
        return getPushNotificationSharedPreferences().getBoolean(notificationChannelId, false);
    }

    @Override
    public boolean isPushNotificationInitialised() {
        return getPushNotificationSharedPreferences().getBoolean(PUSH_NOTIFICATION_INITIALISED, false);
    }

    @Override
    public void setPushNotificationInitialised(boolean isInitialised) {
        getPushNotificationSharedPreferences().edit().putBoolean(PUSH_NOTIFICATION_INITIALISED, isInitialised).apply();
    }

    @Override
    public boolean isImageCaptionExpanded() {
        // Caption state lives in the user file and defaults to collapsed.
        return getUserSharedPreferences().getBoolean(CAPTION_PREFERENCE, false);
    }

    @Override
    public void setIsImageCaptionExpanded(boolean isImageCaptionExpanded) {
        getUserSharedPreferences().edit().putBoolean(CAPTION_PREFERENCE, isImageCaptionExpanded).apply();
    }
}
