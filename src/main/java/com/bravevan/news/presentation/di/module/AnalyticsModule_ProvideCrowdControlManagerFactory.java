/*
 * Adapts AnalyticsModule.provideCrowdControlManager to the Factory interface. It stores the module
 * and providers for the Context, configuration repository, PreferenceUtils and NumberUtils. Each
 * get() resolves those four in the module method's parameter order and returns the
 * CrowdControlManager the module builds. It holds no built instance itself, and a null result is
 * turned into a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCrowdControlManagerFactory
    implements Factory<CrowdControlManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<NumberUtils> numberUtilsProvider;

  public AnalyticsModule_ProvideCrowdControlManagerFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null provider is kept and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert numberUtilsProvider != null;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public CrowdControlManager get() {
    // All four providers are queried on every call, before the module method runs.
    CrowdControlManager provided =
        module.provideCrowdControlManager(
            contextProvider.get(),
            configurationRepositoryProvider.get(),
            preferenceUtilsProvider.get(),
            numberUtilsProvider.get());
    // Rejects a null return so callers always receive a manager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shorthand that passes its arguments to the constructor in the same order.
   */
  public static Factory<CrowdControlManager> create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    return new AnalyticsModule_ProvideCrowdControlManagerFactory(
        module,
        contextProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        numberUtilsProvider);
  }
}
