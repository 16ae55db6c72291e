/*
 * Dagger factory that builds a new AnalyticsManager on every get() call, taking one value from
 * each of the three providers in the order of the manager's constructor arguments. The static
 * create method only wraps the constructor and returns the result as a Factory.
 */
package com.bravevan.news.data.analytics;

import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<BurtAnalyticsManager> burtManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsManager_Factory(
      Provider<BurtAnalyticsManager> burtManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, in get().
    assert burtManagerProvider != null;
    this.burtManagerProvider = burtManagerProvider;
    assert googleAnalyticsManagerProvider != null;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    assert analyticsUtilsProvider != null;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each call constructs a new manager; whether the Burt, Google and utils instances are shared
    // between managers depends on what the providers return.
    return new AnalyticsManager(
        burtManagerProvider.get(),
        googleAnalyticsManagerProvider.get(),
        analyticsUtilsProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor, typed as the Factory
   * interface.
   */
  public static Factory<AnalyticsManager> create(
      Provider<BurtAnalyticsManager> burtManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsManager_Factory(
        burtManagerProvider, googleAnalyticsManagerProvider, analyticsUtilsProvider);
  }
}
