/*
 * Supplies the AppConfigurationResponseMapper binding from the json mapper package: get() takes an
 * AppConfigurationResponseMapperImpl from the stored provider, passes it to
 * DataModule.provideAppConfigurationResponseMapper and returns the outcome if it is not null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AppConfigurationResponseMapper from DataModule.provideAppConfigurationResponseMapper;
 * each get() takes a fresh value from every provider and calls the module again, so scoping is left
 * to the component.
 */
public final class DataModule_ProvideAppConfigurationResponseMapperFactory
    implements Factory<AppConfigurationResponseMapper> {
  private final DataModule module;
  /**
   * The only dependency; the module may return this implementation or something built from it, and
   * get() does not check which.
   */
  private final Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperProvider;

  public DataModule_ProvideAppConfigurationResponseMapperFactory(
      DataModule module,
      Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperProvider) {
    // These assertions guard construction only when assertions are enabled; otherwise nulls are
    // stored as given.
    assert module != null;
    this.module = module;
    assert appConfigurationResponseMapperProvider != null;
    this.appConfigurationResponseMapperProvider = appConfigurationResponseMapperProvider;
  }

  @Override
  public AppConfigurationResponseMapper get() {
    AppConfigurationResponseMapper provided =
        module.provideAppConfigurationResponseMapper(appConfigurationResponseMapperProvider.get());
    // Without this check a null would reach whatever requested the mapper; here it fails at once
    // with a clear message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a new factory on each call; nothing is shared between factories returned by repeated
   * calls.
   */
  public static Factory<AppConfigurationResponseMapper> create(
      DataModule module,
      Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperProvider) {
    return new DataModule_ProvideAppConfigurationResponseMapperFactory(
        module, appConfigurationResponseMapperProvider);
  }
}
