/*
 * Supplies RegionMapperImpl instances for dependency injection, pulling a section mapper from its
 * provider on every get call, so each call builds a new mapper around whatever the provider
 * returns.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionMapperImpl_Factory implements Factory<RegionMapperImpl> {
  private final Provider<SectionMapper> sectionMapperProvider;

  public RegionMapperImpl_Factory(Provider<SectionMapper> sectionMapperProvider) {
    assert sectionMapperProvider != null;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public RegionMapperImpl get() {
    return new RegionMapperImpl(sectionMapperProvider.get());
  }

  public static Factory<RegionMapperImpl> create(Provider<SectionMapper> sectionMapperProvider) {
    return new RegionMapperImpl_Factory(sectionMapperProvider);
  }
}
