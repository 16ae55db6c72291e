/*
 * Dagger factory that creates a fresh RegionConverterImpl per get() call, asking the
 * SectionsConverter provider each time. Whether regions share a SectionsConverter therefore
 * depends on that provider's scoping.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionConverterImpl_Factory implements Factory<RegionConverterImpl> {
  private final Provider<SectionsConverter> sectionsConverterProvider;

  public RegionConverterImpl_Factory(Provider<SectionsConverter> sectionsConverterProvider) {
    // Active only with assertions enabled at runtime.
    assert sectionsConverterProvider != null;
    this.sectionsConverterProvider = sectionsConverterProvider;
  }

  @Override
  public RegionConverterImpl get() {
    return new RegionConverterImpl(sectionsConverterProvider.get());
  }

  public static Factory<RegionConverterImpl> create(
      Provider<SectionsConverter> sectionsConverterProvider) {
    return new RegionConverterImpl_Factory(sectionsConverterProvider);
  }
}
