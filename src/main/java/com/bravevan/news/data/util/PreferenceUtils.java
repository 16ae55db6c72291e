/*
 * Contract for the app's small persisted settings and flags. It covers video playback position and
 * state, article font size, the saved location, zip code and affiliate, and one-shot launch and
 * location events. It also covers photo and caption display options, breaking-news banner state,
 * first-start and per-tooltip flags, and push notification switches per channel. Font size is
 * stored as a string, and three getters expose the key strings for the small, medium and large
 * sizes.
 */
package com.bravevan.news.data.util;

import android.location.Location;

public interface PreferenceUtils {

    void setVideoStartTime(int startTimeInMilliseconds);

    void setIsVideoPlaying(boolean isPlaying);

    int getVideoStartTime();

    boolean isVideoPlaying();

    void saveFontPreference(String fontPreference);

    String getFontPreference();

    String getSmallFontSizeKey();

    String getMediumFontSizeKey();

    String getLargeFontSizeKey();

    void saveLocation(Location location);

    String getLocation();

    void saveZipCode(String zipCode);

    String getZipCode();

    void saveAffiliate(String affiliate);

    String getAffiliate();

    void saveLaunchEvent();

    /**
     * In PreferenceUtilsImpl this read also clears the flag, so a second call returns false until
     * saveLaunchEvent is called again.
     */
    boolean hasLaunchEvent();

    void saveLocationEvent(String locationString, String cityString, String zipcodeString);

    /**
     * Also read-once in PreferenceUtilsImpl: the stored data is removed as it is returned, so the
     * next call gives null.
     */
    String getLocationEventData();

    void setIsBigPhotosEnabled(boolean bigPhotosPreference);

    boolean isBigPhotosEnabled();

    boolean isBreakingNewsBannerEnabled();

    void setBreakingNewsBannerEnabled(boolean isEnabled);

    long getBreakingNewsExpiryTime();

    void setBreakingNewsExpiryTime(long expiryTime);

    void setBreakingNewsExpiryId(String id);

    String getBreakingNewsExpiryId();

    boolean isFirstStart();

    void setNotFirstStart();

    boolean hasTooltipBeenShown(int id);

    void setTooltipShown(int id);

    void setPushNotificationEnabled(String notificationChannelId, boolean isEnabled);

    boolean isPushNotificationEnabled(String notificationChannelId);

    boolean isPushNotificationInitialised();

    void setPushNotificationInitialised(boolean isInitialised);

    boolean isImageCaptionExpanded();

    void setIsImageCaptionExpanded(boolean isImageCaptionExpanded);
}
