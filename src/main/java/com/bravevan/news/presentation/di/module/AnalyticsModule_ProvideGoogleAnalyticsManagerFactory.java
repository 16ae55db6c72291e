/*
 * Supplies GoogleAnalyticsManager instances to Dagger by wrapping
 * AnalyticsModule.provideGoogleAnalyticsManager. The constructor, or create, stores the module and
 * five providers. Each get call pulls a value from every provider in the module method's parameter
 * order, passes them in, and rejects a null result. Nothing is cached here, so every get call runs
 * the module method again.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsManagerFactory
    implements Factory<GoogleAnalyticsManager> {
  /**
   * Module whose provideGoogleAnalyticsManager does the actual construction; get calls it on every
   * request.
   */
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. With them off, a null provider is
   * stored silently and fails later with a NullPointerException inside get.
   */
  public AnalyticsModule_ProvideGoogleAnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert analyticsUtilsProvider != null;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  @Override
  public GoogleAnalyticsManager get() {
    // Every provider is asked again on each call, so the arguments are whatever the providers
    // return at that moment rather than values captured at construction.
    GoogleAnalyticsManager provided =
        module.provideGoogleAnalyticsManager(
            contextProvider.get(),
            configurationRepositoryProvider.get(),
            analyticsUtilsProvider.get(),
            urlsProvider.get(),
            deviceConfigurationUtilsProvider.get());
    // A null from the module method becomes an immediate NullPointerException with a fixed
    // message, because the binding is not declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that only forwards to the constructor and returns the instance typed as
   * Factory<GoogleAnalyticsManager>.
   */
  public static Factory<GoogleAnalyticsManager> create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsManagerFactory(
        module,
        contextProvider,
        configurationRepositoryProvider,
        analyticsUtilsProvider,
        urlsProvider,
        deviceConfigurationUtilsProvider);
  }
}
