/*
 * Dagger factory that builds a new RegionDbMapperImpl on each get() call. It takes the
 * SectionsDbMapper from the held provider at call time, not at construction.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDbMapperImpl_Factory implements Factory<RegionDbMapperImpl> {
  private final Provider<SectionsDbMapper> sectionsDbMapperProvider;

  public RegionDbMapperImpl_Factory(Provider<SectionsDbMapper> sectionsDbMapperProvider) {
    // Checked only when Java assertions are enabled.
    assert sectionsDbMapperProvider != null;
    this.sectionsDbMapperProvider = sectionsDbMapperProvider;
  }

  @Override
  public RegionDbMapperImpl get() {
    return new RegionDbMapperImpl(sectionsDbMapperProvider.get());
  }

  public static Factory<RegionDbMapperImpl> create(
      Provider<SectionsDbMapper> sectionsDbMapperProvider) {
    return new RegionDbMapperImpl_Factory(sectionsDbMapperProvider);
  }
}
