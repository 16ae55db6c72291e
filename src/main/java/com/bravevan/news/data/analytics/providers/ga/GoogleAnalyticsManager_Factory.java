/*
 * Builds GoogleAnalyticsManager instances from six providers, one per constructor argument, kept
 * in the order the constructor takes them. The static create method and the public constructor
 * only store the providers. No value is resolved until get is called.
 */
package com.bravevan.news.data.analytics.providers.ga;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsManager_Factory implements Factory<GoogleAnalyticsManager> {
  private final Provider<Context> contextProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;
  private final Provider<Urls> urlsProvider;
  private final Provider<String> trackingIdProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public GoogleAnalyticsManager_Factory(Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Urls> urlsProvider, Provider<String> trackingIdProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {  
    // These assert checks run only when the JVM has assertions enabled; otherwise each provider is
    // stored as given.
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

  @Override
  public GoogleAnalyticsManager get() {  
    // Every call asks each provider again and constructs a fresh manager, which repeats the
    // blocking configuration read and creates a new Tracker. Reuse of one instance has to come
    // from whoever holds the factory.
    return new GoogleAnalyticsManager(contextProvider.get(), configurationRepositoryProvider.get(), analyticsUtilsProvider.get(), urlsProvider.get(), trackingIdProvider.get(), deviceConfigurationUtilsProvider.get());
  }

  /**
   * Returns the factory through its Factory interface, so callers don't depend on this concrete
   * class.
   */
  public static Factory<GoogleAnalyticsManager> create(Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Urls> urlsProvider, Provider<String> trackingIdProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {  
    return new GoogleAnalyticsManager_Factory(contextProvider, configurationRepositoryProvider, analyticsUtilsProvider, urlsProvider, trackingIdProvider, deviceConfigurationUtilsProvider);
  }
}
