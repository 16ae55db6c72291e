/*
 * Produces a RegionDbMapper by fetching a RegionDbMapperImpl from its provider and passing it to
 * DataModule.provideRegionDbMapper, exposing the result as a RegionDbMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RegionDbMapper from DataModule.provideRegionDbMapper; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideRegionDbMapperFactory implements Factory<RegionDbMapper> {
  private final DataModule module;
  private final Provider<RegionDbMapperImpl> regionDbMapperProvider;

  public DataModule_ProvideRegionDbMapperFactory(
      DataModule module, Provider<RegionDbMapperImpl> regionDbMapperProvider) {
    // With assertions disabled these checks do nothing, and null arguments fail only once get()
    // runs.
    assert module != null;
    this.module = module;
    assert regionDbMapperProvider != null;
    this.regionDbMapperProvider = regionDbMapperProvider;
  }

  @Override
  public RegionDbMapper get() {
    // The Impl is obtained first, and then the module is called with it.
    RegionDbMapper provided = module.provideRegionDbMapper(regionDbMapperProvider.get());
    // A null from provideRegionDbMapper is refused, so injected RegionDbMapper values are never
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegionDbMapper> create(
      DataModule module, Provider<RegionDbMapperImpl> regionDbMapperProvider) {
    return new DataModule_ProvideRegionDbMapperFactory(module, regionDbMapperProvider);
  }
}
