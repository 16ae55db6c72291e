/*
 * Adapts AnalyticsModule.provideBurtManager to the Factory interface. It keeps the module and
 * providers for the Context, configuration repository, AnalyticsUtils, Urls and
 * DeviceConfigurationUtils. Each get() resolves all five in the module method's order and passes
 * them in. The module then adds the tracking key from resources and builds the
 * BurtAnalyticsManager. A null result becomes a NullPointerException, and nothing is cached here.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBurtManagerFactory implements Factory<BurtAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public AnalyticsModule_ProvideBurtManagerFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    // Null checks rely on Java assertions and do nothing when assertions are disabled.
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
  public BurtAnalyticsManager get() {
    // Every get() resolves all five providers afresh and calls the module, so reuse depends on the
    // scoping wrapped around this factory.
    BurtAnalyticsManager provided =
        module.provideBurtManager(
            contextProvider.get(),
            configurationRepositoryProvider.get(),
            analyticsUtilsProvider.get(),
            urlsProvider.get(),
            deviceConfigurationUtilsProvider.get());
    // A null manager from the module is reported here rather than handed to callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static Factory<BurtAnalyticsManager> create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new AnalyticsModule_ProvideBurtManagerFactory(
        module,
        contextProvider,
        configurationRepositoryProvider,
        analyticsUtilsProvider,
        urlsProvider,
        deviceConfigurationUtilsProvider);
  }
}
