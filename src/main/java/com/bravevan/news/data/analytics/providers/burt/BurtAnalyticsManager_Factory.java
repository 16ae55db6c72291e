/*
 * Creates BurtAnalyticsManager instances for dependency injection, holding one javax.inject
 * Provider per constructor argument. get pulls a fresh value from every provider and calls the
 * constructor in its parameter order. Each call therefore yields a new manager with its own
 * BurtTracker and an empty screen tracker map. create is a static shorthand for the constructor.
 */
package com.bravevan.news.data.analytics.providers.burt;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurtAnalyticsManager_Factory implements Factory<BurtAnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  /**
   * Supplies the fallback tracking id, used when the server configuration has no Burt tracking id.
   */
  private final Provider<String> trackingIdProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public BurtAnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<String> trackingIdProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    // Each assert checks its provider only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert analyticsUtilsProvider != null;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
    assert trackingIdProvider != null;
    this.trackingIdProvider = trackingIdProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  /**
   * Providers are read in constructor order. Constructing the manager also blocks on the
   * configuration repository while the tracking key is resolved.
   */
  @Override
  public BurtAnalyticsManager get() {
    return new BurtAnalyticsManager(
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        analyticsUtilsProvider.get(),
        urlsProvider.get(),
        trackingIdProvider.get(),
        deviceConfigurationUtilsProvider.get());
  }

  /**
   * Wraps the six providers in a new factory without calling any of them.
   */
  public static Factory<BurtAnalyticsManager> create(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<String> trackingIdProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new BurtAnalyticsManager_Factory(
        contextProvider,
        configurationRepositoryProvider,
        analyticsUtilsProvider,
        urlsProvider,
        trackingIdProvider,
        deviceConfigurationUtilsProvider);
  }
}
