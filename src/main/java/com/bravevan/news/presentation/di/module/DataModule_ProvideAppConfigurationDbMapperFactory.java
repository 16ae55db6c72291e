/*
 * Serves AppConfigurationDbMapper to the graph by handing an AppConfigurationDbMapperImpl from its
 * provider to DataModule.provideAppConfigurationDbMapper; the factory keeps only those two
 * references.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AppConfigurationDbMapper from DataModule.provideAppConfigurationDbMapper; each get()
 * takes a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class DataModule_ProvideAppConfigurationDbMapperFactory
    implements Factory<AppConfigurationDbMapper> {
  private final DataModule module;
  /**
   * Typed to the concrete AppConfigurationDbMapperImpl, while get() returns the
   * AppConfigurationDbMapper interface that the module chooses.
   */
  private final Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperProvider;

  public DataModule_ProvideAppConfigurationDbMapperFactory(
      DataModule module, Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperProvider) {
    // Checked only with assertions enabled; in a normal run a null here is caught only when get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert appConfigurationDbMapperProvider != null;
    this.appConfigurationDbMapperProvider = appConfigurationDbMapperProvider;
  }

  @Override
  public AppConfigurationDbMapper get() {
    // Provider first, then module; an exception from either step propagates out of get()
    // unchanged.
    AppConfigurationDbMapper provided =
        module.provideAppConfigurationDbMapper(appConfigurationDbMapperProvider.get());
    // Rejects a null return, since this binding is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppConfigurationDbMapper> create(
      DataModule module, Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperProvider) {
    return new DataModule_ProvideAppConfigurationDbMapperFactory(
        module, appConfigurationDbMapperProvider);
  }
}
