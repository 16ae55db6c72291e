/*
 * Adapts AnalyticsModule.provideAnalyticsManager to the Factory interface. The constructor stores
 * the module with providers for the Burt manager, the Google Analytics manager and AnalyticsUtils.
 * Each get() resolves all three and lets the module combine them into an AnalyticsManager. A null
 * result is turned into a NullPointerException, and create only wraps the constructor.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<BurtAnalyticsManager> burtManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<BurtAnalyticsManager> burtManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    // These asserts are active only when the JVM enables assertions, so without them a null
    // provider goes unnoticed until get().
    assert module != null;
    this.module = module;
    assert burtManagerProvider != null;
    this.burtManagerProvider = burtManagerProvider;
    assert googleAnalyticsManagerProvider != null;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    assert analyticsUtilsProvider != null;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The providers are queried left to right before the module runs. If none of the managers
    // exists yet, the Burt manager is therefore built before the Google one.
    AnalyticsManager provided =
        module.provideAnalyticsManager(
            burtManagerProvider.get(), googleAnalyticsManagerProvider.get(), analyticsUtilsProvider.get());
    // Refuses to pass on a null manager from the module method.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AnalyticsManager> create(
      AnalyticsModule module,
      Provider<BurtAnalyticsManager> burtManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(
        module, burtManagerProvider, googleAnalyticsManagerProvider, analyticsUtilsProvider);
  }
}
