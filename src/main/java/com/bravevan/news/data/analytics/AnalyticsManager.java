/*
 * Sends analytics events to a set of tracking back ends, running every dispatch on the RxJava io
 * scheduler so that callers return at once and get no result or completion signal. The constructor
 * registers the Burt and Google managers for page, Lotame and push tracking, but only the Burt
 * manager for user actions, scroll depth and ad requests. Page tracking takes two background hops.
 * A public method first builds an AnalyticsDataContainer through AnalyticsUtils. A private method
 * then schedules a second task that hands the container to each registered instance.
 */
package com.bravevan.news.data.analytics;

import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import rx.Completable;
import rx.schedulers.Schedulers;

public final class AnalyticsManager {

  /**
   * Passed to prepareArticleAnalytics when a carousel swipe triggers article tracking; the plain
   * article overload passes an empty prefix instead.
   */
  private static final String TRACKING_TITLE_PREFIX_WHEN_SWIPING_CAROUSEL = "c:";

  private final AnalyticsUtils analyticsUtils;
  /**
   * A HashSet, so the order in which back ends receive an event is not defined, and adding the
   * same instance twice has no effect.
   */
  private final Set<AnalyticsInterface> analyticsInstances;
  /**
   * Holds only the Burt manager, so user action, scroll depth and ad request events reach that
   * back end alone.
   */
  private final Set<UserActionAnalyticsInterface> userActionAnalyticsInterfaces;

  @Inject
  public AnalyticsManager(BurtAnalyticsManager burtManager,
                          GoogleAnalyticsManager googleAnalyticsManager,
                          AnalyticsUtils analyticsUtils) {

    this.analyticsUtils = analyticsUtils;
    this.analyticsInstances = new HashSet<>();
    this.userActionAnalyticsInterfaces = new HashSet<>();

    // The Burt manager is added to both sets because it is used through both interfaces.
    addAnalyticsInstance(burtManager);
    addAnalyticsInstance(googleAnalyticsManager);
    addUserActionAnalyticsInstance(burtManager);
  }

  /**
   * Returns false when the instance is already present; the constructor ignores the result.
   */
  private boolean addAnalyticsInstance(AnalyticsInterface instance) {
    return analyticsInstances.add(instance);
  }

  private boolean addUserActionAnalyticsInstance(UserActionAnalyticsInterface instance) {
    return userActionAnalyticsInterfaces.add(instance);
  }

  // non article screen
  public void trackNonArticlePage(String screenID,
                                  String regionName,
                                  String sectionName,
                                  String subSectionName) {

    // Builds the container off the calling thread, then hands it to trackNonArticlePageAnalytics,
    // which schedules the fan-out as a further io task.
    Completable
        .fromAction(() -> {
          AnalyticsDataContainer analyticsDataContainer = analyticsUtils.prepareNonArticleAnalytics(
              regionName,
              sectionName,
              subSectionName);

          trackNonArticlePageAnalytics(screenID, analyticsDataContainer);
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // article screen
  public void trackArticlePageWhenSwipeingCarousel(String screenID, String regionName, String articleContent) {
    trackArticlePage(screenID, regionName, articleContent, TRACKING_TITLE_PREFIX_WHEN_SWIPING_CAROUSEL);
  }

  public void trackArticlePage(String screenID, String regionName, String articleContent) {
    trackArticlePage(screenID, regionName, articleContent, "");
  }

  /**
   * Shared by both public article overloads; titlePrefix is either "c:" or "", and it only changes
   * how AnalyticsUtils prepares the data.
   */
  private void trackArticlePage(String screenID, String regionName, String articleContent, String titlePrefix) {
    Completable
        .fromAction(() -> {
          AnalyticsDataContainer analyticsDataContainer = analyticsUtils.prepareArticleAnalytics(regionName,
              articleContent, titlePrefix);

          trackArticlePageAnalytics(screenID, analyticsDataContainer);
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // lotame
  public void trackLotameIDs(String screenID, AnalyticsDataContainer dataContainer) {
    // The caller supplies the container, so no preparation step is needed; this task only
    // schedules the fan-out task.
    Completable.fromAction(() -> trackLotameIDsAnalytics(screenID, dataContainer))
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // user action
  public void trackUserAction(String screenID, String actionKey, String... actionProperties) {
    // The lambda captures the varargs array by reference, so changes the caller makes to the array
    // after this call returns can be seen on the io thread.
    Completable
        .fromAction(() -> {
          for (UserActionAnalyticsInterface instance : userActionAnalyticsInterfaces) {
            instance.trackUserAction(screenID, actionKey, actionProperties);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  public void trackScrollDepth(String screenID, String actionKey, String... actionProperties) {
    Completable
        .fromAction(() -> {
          for (UserActionAnalyticsInterface instance : userActionAnalyticsInterfaces) {
            instance.trackScrollDepth(screenID, actionKey, actionProperties);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // ad requests
  public void trackAdRequests(String screenID, String actionKey, String... actionProperties) {
    Completable
        .fromAction(() -> {
          for (UserActionAnalyticsInterface instance : userActionAnalyticsInterfaces) {
            instance.trackAdRequests(screenID, actionKey, actionProperties);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // non article screen
  private void trackNonArticlePageAnalytics(String screenID, AnalyticsDataContainer dataContainer) {
    // Runs as its own Completable, so the loop over back ends executes in a different io task from
    // the one that prepared the container.
    Completable
        .fromAction(() -> {
          for (AnalyticsInterface instance : analyticsInstances) {
            instance.trackNonArticlePage(screenID, dataContainer);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // article screen
  private void trackArticlePageAnalytics(String screenID, AnalyticsDataContainer dataContainer) {
    Completable
        .fromAction(() -> {
          // The explicit iterator behaves the same as the for-each loops used by the other
          // dispatch methods.
          final Iterator<AnalyticsInterface> it = analyticsInstances.iterator();

          while (it.hasNext()) {
            AnalyticsInterface instance = it.next();
            instance.trackArticlePage(screenID, dataContainer);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // lotame
  private void trackLotameIDsAnalytics(String screenID, AnalyticsDataContainer dataContainer) {
    Completable
        .fromAction(() -> {
          for (AnalyticsInterface instance : analyticsInstances) {
            instance.trackLotameIDs(screenID, dataContainer);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  // push notifications
  public void trackPushNotification(String screenID, String url) {
    // The url goes to every registered back end unchanged, with no preparation through
    // AnalyticsUtils.
    Completable
        .fromAction(() -> {
          for (AnalyticsInterface instance : analyticsInstances) {
            instance.trackPushNotification(screenID, url);
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }
}
