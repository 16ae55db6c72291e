/*
 * Sends screen views and events to the Burt SDK. Page tracking methods open a ScreenTracker under
 * a computed screen name, store it in screenTrackers under the caller's screenID, and annotate it
 * in the "burt.content" scope. The user-action, scroll-depth and ad-request methods look up that
 * tracker by the same screenID and add "burt.basic-event" annotations built by
 * AnalyticsUtils.getActionDescription. A page must therefore be tracked under a screenID before
 * events for it are recorded.
 */
package com.bravevan.news.data.analytics.providers.burt;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.analytics.AnalyticsDataContainer;
import com.bravevan.news.data.analytics.AnalyticsInterface;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.UserActionAnalyticsInterface;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.ScreenTracker;

import java.util.HashMap;

import javax.inject.Inject;

public final class BurtAnalyticsManager
    implements AnalyticsInterface, UserActionAnalyticsInterface {
  private final static String USER_ACTION_SCOPE = "burt.basic-event";
  private final static String SCROLL_DEPTH_ANNOTATION = "scrollDepth";
  private static final String DEFAULT_SCOPE = "burt.content";
  private static final String USER_ACTION_ANNOTATION = "user-action";
  private static final String AD_REQUEST_ANNOTATION = "ad-requested";

  public static final String PUSH_NOTIFICATION = "push notification / ";
  public static final String NO_URL = "no url";

  private final BurtTracker burtTracker;
  /**
   * Holds the last ScreenTracker opened for each screenID. Tracking a page again under the same id
   * replaces the entry, so later events attach to the newest screen. Entries are never removed.
   */
  private final HashMap<String, ScreenTracker> screenTrackers = new HashMap<>();

  private final AnalyticsUtils analyticsUtils;
  private final ConfigurationRepository configurationRepository;
  private final Urls urls;
  private final String deviceType;

  /**
   * deviceType is read once here and used in every page screen name. The tracking key is resolved
   * before BurtTracker is created, so construction blocks on the configuration repository.
   */
  @Inject public BurtAnalyticsManager(final Context context,
      final ConfigurationRepository configurationRepository, final AnalyticsUtils analyticsUtils,
      final Urls urls, final String trackingId,
      final DeviceConfigurationUtils deviceConfigurationUtils) {
    this.analyticsUtils = analyticsUtils;
    this.configurationRepository = configurationRepository;
    this.urls = urls;
    this.deviceType = deviceConfigurationUtils.deviceType();

    final String trackingKey = getTrackingKeyFromConfiguration(trackingId);
    burtTracker = new BurtTracker(context, trackingKey, true);
  }

  /**
   * Tracks a user presently on an article page.
   *
   * @param screenID A unique ID to associate with the screen tracker.
   * @param constantArticleScreen The "current screen" to display in BURT.
   */
  @Override
  public void trackArticlePage(String screenID, AnalyticsDataContainer constantArticleScreen) {
    // The screen name is built by Urls from the device type and the url scraped by
    // prepareArticleAnalytics. That url is null when the article had no m_entry_link.
    final String screenName =
        urls.composeAnalyticsArticleUrl(deviceType, constantArticleScreen.getUrl());
    final ScreenTracker screenTracker = burtTracker.track(screenName);
    screenTrackers.put(screenID, screenTracker);

    // Common annotations are applied first, then the article-specific ones, all in the content
    // scope.
    convertCommonDataContainer(screenTracker, constantArticleScreen);

    final String burtHeadlineSxtAnnotation = "headline";
    final String burtHeadline = constantArticleScreen.getM_entryTitle();

    final String burtTags = constantArticleScreen.getM_entryTags();

    final String burtSxtAnnotation = "blogtags";

    screenTracker.annotate(DEFAULT_SCOPE, burtHeadlineSxtAnnotation, burtHeadline);
    screenTracker.annotate(DEFAULT_SCOPE, burtSxtAnnotation, burtTags);

    screenTracker.annotate(DEFAULT_SCOPE, "blogname", constantArticleScreen.getM_blogName());

    // Categories are lowercased, which needs a non-null value; prepareArticleAnalytics provides
    // one through its placeholder.
    screenTracker.annotate(DEFAULT_SCOPE, "blogcategory",
        constantArticleScreen.getM_entryCategories().toLowerCase());
    screenTracker.annotate(DEFAULT_SCOPE, "blogid", constantArticleScreen.getM_blogId());
    screenTracker.annotate(DEFAULT_SCOPE, "author-id",
        constantArticleScreen.getM_entryAuthorUsername());
  }

  /**
   * Tracks a page that has no article associated with it, e.g. a menu.
   *
   * @param screenID A unique ID to associate with the screen tracker.
   * @param screen The "current screen" to display in BURT.
   */
  @Override
  public void trackNonArticlePage(String screenID, AnalyticsDataContainer screen) {
    final String screenName = urls.composeAnalyticsNonArticleUrl(deviceType, screen.getUrl());
    final ScreenTracker screenTracker = burtTracker.track(screenName);
    screenTrackers.put(screenID, screenTracker);

    convertCommonDataContainer(screenTracker, screen);
  }

  @Override
  public void trackLotameIDs(String screenID, AnalyticsDataContainer constantArticleScreen) {

  }

  /**
   * A push notification gets its own screen without container annotations; a null URL gives "push
   * notification / no url".
   */
  @Override public void trackPushNotification(String screenID, String notificationUrl) {
    final String screenName =
        PUSH_NOTIFICATION + (notificationUrl == null ? NO_URL : notificationUrl);
    final ScreenTracker screenTracker = burtTracker.track(screenName);
    screenTrackers.put(screenID, screenTracker);
  }

  /**
   * Converts a common data container into BURT Annotations and applies them to the screen tracker
   * object.
   *
   * @param screenTracker The screen tracker to which the annotations will be applied.
   * @param dataContainer The data container to be applied.
   */
  private void convertCommonDataContainer(final ScreenTracker screenTracker,
      final AnalyticsDataContainer dataContainer) {
    screenTracker.annotate(DEFAULT_SCOPE, "affiliate", dataContainer.getAffiliate());

    // The postcode is annotated only when non-empty, truncated to five characters by
    // formatPostcode.
    if (!TextUtils.isEmpty(dataContainer.getPostCode())) {
      final String formattedPostcode = analyticsUtils.formatPostcode(dataContainer.getPostCode());

      screenTracker.annotate(DEFAULT_SCOPE, "mobilezip", formattedPostcode);
    }

    final String dataContainerRegionName = dataContainer.getRegionName();

    // The region is annotated only when set; formatRegion turns "New York" into "new-york".
    if (dataContainerRegionName != null) {
      final String region = analyticsUtils.formatRegion(dataContainerRegionName);
      screenTracker.annotate(DEFAULT_SCOPE, "contentregion", region);
    }
  }

  /**
   * Prefers burtTrackingId from the server configuration and falls back to the injected id when
   * that value is null or empty.
   */
  private String getTrackingKeyFromConfiguration(final String manifestTrackingId) {
    final AppConfiguration configuration =
        configurationRepository.getInternalConfiguration().toBlocking().first();

    final String serverTrackingId = configuration.generalConfigurationData.burtTrackingId;

    return TextUtils.isEmpty(serverTrackingId) ? manifestTrackingId : serverTrackingId;
  }

  /**
   * Does nothing if no page has been tracked under screenID. Otherwise ("Video", "Started") is
   * annotated as "video || started".
   */
  @Override
  public void trackUserAction(String screenID, String action, String... actionLabel) {
    final ScreenTracker screenTracker = screenTrackers.get(screenID);
    if (screenTracker != null) {
      screenTracker.annotate(USER_ACTION_SCOPE, USER_ACTION_ANNOTATION,
          analyticsUtils.getActionDescription(action, actionLabel));
    }
  }

  /**
   * The value is the lowercased "<percentage> || <articleId>", e.g. ("75", "a1") gives "75 || a1".
   * The call is ignored when no tracker exists for screenID.
   */
  @Override
  public void trackScrollDepth(String screenID, String percentage, String... articleId) {
    final ScreenTracker screenTracker = screenTrackers.get(screenID);
    if (screenTracker != null) {
      screenTracker.annotate(USER_ACTION_SCOPE, SCROLL_DEPTH_ANNOTATION,
          analyticsUtils.getActionDescription(percentage, articleId));
    }
  }

  /**
   * Records an ad request as the lowercased "<adUnitId> || <promoted>", only on an existing
   * tracker for screenID.
   */
  @Override public void trackAdRequests(String screenID, String adUnitId, String... promoted) {
    final ScreenTracker screenTracker = screenTrackers.get(screenID);
    if (screenTracker != null) {
      screenTracker.annotate(USER_ACTION_SCOPE, AD_REQUEST_ANNOTATION,
          analyticsUtils.getActionDescription(adUnitId, promoted));
    }
  }
}
