/*
 * Produces the json RegionMapper by getting a RegionMapperImpl from its provider and handing it to
 * DataModule.provideRegionMapper, and refuses a null result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RegionMapper from DataModule.provideRegionMapper; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideRegionMapperFactory implements Factory<RegionMapper> {
  private final DataModule module;
  private final Provider<RegionMapperImpl> regionMapperProvider;

  public DataModule_ProvideRegionMapperFactory(
      DataModule module, Provider<RegionMapperImpl> regionMapperProvider) {
    // These checks run only when assertions are enabled; otherwise a null module is reported as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert regionMapperProvider != null;
    this.regionMapperProvider = regionMapperProvider;
  }

  @Override
  public RegionMapper get() {
    // Each call consults regionMapperProvider again, so this factory keeps no RegionMapper between
    // calls.
    RegionMapper provided = module.provideRegionMapper(regionMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegionMapper> create(
      DataModule module, Provider<RegionMapperImpl> regionMapperProvider) {
    return new DataModule_ProvideRegionMapperFactory(module, regionMapperProvider);
  }
}
