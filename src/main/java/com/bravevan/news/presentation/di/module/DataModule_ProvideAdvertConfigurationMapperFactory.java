/*
 * Connects DataModule.provideAdvertConfigurationMapper to Dagger: a provider of
 * AdvertConfigurationMapperImpl from the json mapper package feeds the module, and the resulting
 * AdvertConfigurationMapper is what get() hands out.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.AdvertConfigurationMapper;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AdvertConfigurationMapper from DataModule.provideAdvertConfigurationMapper; each get()
 * takes a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class DataModule_ProvideAdvertConfigurationMapperFactory
    implements Factory<AdvertConfigurationMapper> {
  private final DataModule module;
  /**
   * Read on every get(); whether it returns the same AdvertConfigurationMapperImpl each time
   * depends on how the provider itself is built.
   */
  private final Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperProvider;

  public DataModule_ProvideAdvertConfigurationMapperFactory(
      DataModule module,
      Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperProvider) {
    // Assertion checks, so they check nothing when assertions are disabled at runtime.
    assert module != null;
    this.module = module;
    assert advertConfigurationMapperProvider != null;
    this.advertConfigurationMapperProvider = advertConfigurationMapperProvider;
  }

  @Override
  public AdvertConfigurationMapper get() {
    // The implementation is fetched first and passed straight in; if that fetch throws, the module
    // is never called.
    AdvertConfigurationMapper provided =
        module.provideAdvertConfigurationMapper(advertConfigurationMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdvertConfigurationMapper> create(
      DataModule module,
      Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperProvider) {
    // Passes both arguments through unchanged, in the constructor's order.
    return new DataModule_ProvideAdvertConfigurationMapperFactory(
        module, advertConfigurationMapperProvider);
  }
}
