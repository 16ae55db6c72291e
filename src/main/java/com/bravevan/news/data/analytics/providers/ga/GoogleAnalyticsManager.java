/*
 * Sends Google Analytics screen-view hits for article and non-article pages. The constructor picks
 * a tracking key and creates the one Tracker that every hit goes through. The key comes from
 * googleTrackingId in the internal configuration, or from the injected trackingId when that is
 * empty. Each track method builds a hit with the shared dimensions from
 * convertCommonDataContainer, sets the tracker's screen name from a URL that Urls composes for
 * this device type, adds any page-specific dimensions and sends. Push-notification and Lotame
 * calls are accepted but do nothing here.
 */
package com.bravevan.news.data.analytics.providers.ga;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.analytics.AnalyticsDataContainer;
import com.bravevan.news.data.analytics.AnalyticsInterface;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;

/**
 * Analytics manager for Google Analytics implementation
 */

public final class GoogleAnalyticsManager implements AnalyticsInterface {

    private final ConfigurationRepository configurationRepository;
    private final AnalyticsUtils analyticsUtils;
    private final Urls urls;
    /**
     * Read once at construction, so every screen name built later uses this same value.
     */
    private final String deviceType;
    private final GoogleAnalytics analytics;
    private final Tracker tracker;

    @Inject
    public GoogleAnalyticsManager(Context context, ConfigurationRepository configurationRepository, AnalyticsUtils analyticsUtils, Urls urls, String trackingId, DeviceConfigurationUtils deviceConfigurationUtils) {
        this.configurationRepository = configurationRepository;
        this.analyticsUtils = analyticsUtils;
        this.urls = urls;
        this.deviceType = deviceConfigurationUtils.deviceType();
        // Must run after configurationRepository is assigned, because the key lookup reads it; the
        // lookup blocks until the configuration emits.
        String trackingKey = getTrackingKeyFromConfiguration(trackingId);

        analytics = GoogleAnalytics.getInstance(context);
        tracker = analytics.newTracker(trackingKey);
    }

    @Override
    public void trackArticlePage(String screenID, AnalyticsDataContainer dataContainer) {
        HitBuilders.AppViewBuilder builder = convertCommonDataContainer(dataContainer);

        String screenName = urls.composeAnalyticsArticleUrl(deviceType, dataContainer.getUrl());
        // The screen name is stored on the shared tracker, so it is set right before each send and
        // stays there until the next hit replaces it.
        tracker.setScreenName(screenName);

        String prop3 = dataContainer.getM_entryTitle();
        String prop21 = dataContainer.getM_entryTags();

        // Index 3 carries the entry title and 21 the tags. The other article fields go to 25, 32
        // (categories lowercased), 37 and 28. Non-article hits get none of these.
        builder.setCustomDimension(3, prop3);
        builder.setCustomDimension(21, prop21);

        builder.setCustomDimension(25, dataContainer.getM_blogName());
        builder.setCustomDimension(32, dataContainer.getM_entryCategories().toLowerCase());
        builder.setCustomDimension(37, dataContainer.getM_blogId());
        builder.setCustomDimension(28, dataContainer.getM_entryAuthorUsername());

        tracker.send(builder.build());
    }

    @Override
    public void trackNonArticlePage(String screenID, AnalyticsDataContainer dataContainer) {
        final HitBuilders.AppViewBuilder builder = convertCommonDataContainer(dataContainer);

        final String screenName = urls.composeAnalyticsNonArticleUrl(deviceType, dataContainer.getUrl());
        tracker.setScreenName(screenName);

        tracker.send(builder.build());
    }

    @Override
    public void trackPushNotification(String screenID, String url) {

    }

    @Override
    public void trackLotameIDs(String screenID, AnalyticsDataContainer dataContainer) {
        //GA specific data, we don't have lotame metrics
    }

    private HitBuilders.AppViewBuilder convertCommonDataContainer(AnalyticsDataContainer dataContainer) {
        HitBuilders.AppViewBuilder builder = new HitBuilders.AppViewBuilder();

        // Dimensions 11, 12, 13 and 20 are set on every hit; 45 and 33 are added only when their
        // source value is present.
        builder.setCustomDimension(11, dataContainer.getDateString());
        builder.setCustomDimension(12, dataContainer.getDayOfWeek());
        builder.setCustomDimension(13, dataContainer.getWeekDayOrWeekendFlag());
        builder.setCustomDimension(20, dataContainer.getAffiliate());
        String postCode, regionCode;

        // A null or empty postcode leaves dimension 45 unset rather than sending a blank value.
        if (!TextUtils.isEmpty(dataContainer.getPostCode())) {
            postCode = analyticsUtils.formatPostcode(dataContainer.getPostCode());
            builder.setCustomDimension(45, postCode);
        }

        String regionName = dataContainer.getRegionName();
        // Only null is skipped here, so an empty region name still goes through formatRegion and
        // is set on 33.
        if (regionName != null) {
            regionCode = analyticsUtils.formatRegion(regionName);
            builder.setCustomDimension(33, regionCode);
        }

        // Dry run is turned off on every build, so hits are dispatched whatever state the shared
        // GoogleAnalytics instance was in.
        analytics.setDryRun(false);

        return builder;
    }

    private String getTrackingKeyFromConfiguration(String trackingId) {
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        String googleTrackingId = appConfiguration.generalConfigurationData.googleTrackingId;
        // A configured id that is null or "" falls back to the injected trackingId; any other
        // configured value wins.
        return (TextUtils.isEmpty(googleTrackingId)) ? trackingId : googleTrackingId;
    }

}
