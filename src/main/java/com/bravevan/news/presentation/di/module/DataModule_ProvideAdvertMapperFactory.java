/*
 * Produces AdvertMapper values for the dependency graph by passing an AdvertMapperImpl from its
 * provider to DataModule.provideAdvertMapper and returning the result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.mapper.json.AdvertMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AdvertMapper from DataModule.provideAdvertMapper; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideAdvertMapperFactory implements Factory<AdvertMapper> {
  private final DataModule module;
  private final Provider<AdvertMapperImpl> advertMapperProvider;

  public DataModule_ProvideAdvertMapperFactory(
      DataModule module, Provider<AdvertMapperImpl> advertMapperProvider) {
    // Runs only with assertions enabled; a null that slips through here shows up as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert advertMapperProvider != null;
    this.advertMapperProvider = advertMapperProvider;
  }

  @Override
  public AdvertMapper get() {
    AdvertMapper provided = module.provideAdvertMapper(advertMapperProvider.get());
    // Guards the non-null contract of the @Provides method: a null result ends get() with an
    // exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<AdvertMapper> create(
      DataModule module, Provider<AdvertMapperImpl> advertMapperProvider) {
    return new DataModule_ProvideAdvertMapperFactory(module, advertMapperProvider);
  }
}
