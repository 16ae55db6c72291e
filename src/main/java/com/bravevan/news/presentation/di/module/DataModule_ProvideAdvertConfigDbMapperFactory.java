/*
 * Binds a request for AdvertConfigDbMapper to DataModule.provideAdvertConfigDbMapper, fed by a
 * provider of the concrete AdvertConfigDbMapperImpl; build it through create or the constructor,
 * then call get() as often as needed.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.AdvertConfigDbMapper;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AdvertConfigDbMapper from DataModule.provideAdvertConfigDbMapper; each get() takes a
 * fresh value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideAdvertConfigDbMapperFactory
    implements Factory<AdvertConfigDbMapper> {
  private final DataModule module;
  /**
   * Holds a provider rather than an instance, so each get() may receive a different
   * AdvertConfigDbMapperImpl, depending on how that provider is built.
   */
  private final Provider<AdvertConfigDbMapperImpl> advertConfigDbMapperProvider;

  public DataModule_ProvideAdvertConfigDbMapperFactory(
      DataModule module, Provider<AdvertConfigDbMapperImpl> advertConfigDbMapperProvider) {
    // Enforced only when assertions are enabled; without them a null passes here and fails on
    // get().
    assert module != null;
    this.module = module;
    assert advertConfigDbMapperProvider != null;
    this.advertConfigDbMapperProvider = advertConfigDbMapperProvider;
  }

  @Override
  public AdvertConfigDbMapper get() {
    AdvertConfigDbMapper provided =
        module.provideAdvertConfigDbMapper(advertConfigDbMapperProvider.get());
    // The module's return value must not be null; if it is, get() throws instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdvertConfigDbMapper> create(
      DataModule module, Provider<AdvertConfigDbMapperImpl> advertConfigDbMapperProvider) {
    return new DataModule_ProvideAdvertConfigDbMapperFactory(module, advertConfigDbMapperProvider);
  }
}
