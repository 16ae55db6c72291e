/*
 * Contract for reporting analytics events: article and non-article page views with their page
 * data, push notifications by installation and notification id, and user ids sent with page data.
 */
package com.bravevan.news.data.analytics;

public interface AnalyticsInterface {

    void trackArticlePage(final String pageName, final AnalyticsDataContainer dataContainer);

    void trackNonArticlePage(final String pageName, final AnalyticsDataContainer dataContainer);

    void trackPushNotification(final String installationId, final String notificationId);

    void trackLotameIDs(final String userId, final AnalyticsDataContainer dataContainer);
}
