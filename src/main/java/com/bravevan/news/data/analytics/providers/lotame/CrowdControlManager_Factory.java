/*
 * Builds CrowdControlManager instances from four providers, one per constructor argument. The
 * static create method and the constructor only store the providers, and values are fetched in
 * get.
 */
package com.bravevan.news.data.analytics.providers.lotame;

import android.content.Context;

import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrowdControlManager_Factory implements Factory<CrowdControlManager> {
  private final Provider<Context> contextProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<NumberUtils> numberUtilsProvider;

  public CrowdControlManager_Factory(Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<NumberUtils> numberUtilsProvider) {  
    // These asserts are checked only when assertions are enabled.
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
    // Each call constructs a new manager, which replaces the static CrowdControl clients and
    // replays the cached preference events again. How often get runs therefore changes what is
    // sent.
    return new CrowdControlManager(contextProvider.get(), configurationRepositoryProvider.get(), preferenceUtilsProvider.get(), numberUtilsProvider.get());
  }

  /**
   * Static entry point that returns the factory as its Factory interface.
   */
  public static Factory<CrowdControlManager> create(Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<NumberUtils> numberUtilsProvider) {  
    return new CrowdControlManager_Factory(contextProvider, configurationRepositoryProvider, preferenceUtilsProvider, numberUtilsProvider);
  }
}
