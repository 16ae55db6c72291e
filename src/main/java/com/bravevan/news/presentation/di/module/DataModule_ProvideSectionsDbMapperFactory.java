/*
 * Exposes SectionsDbMapperImpl as a SectionsDbMapper: the stored Provider supplies the
 * implementation, and DataModule.provideSectionsDbMapper returns the bound value. get() refuses a
 * null result with a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.SectionsDbMapper;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideSectionsDbMapperFactory implements Factory<SectionsDbMapper> {
  private final DataModule module;

  private final Provider<SectionsDbMapperImpl> sectionsDbMapperProvider;

  public DataModule_ProvideSectionsDbMapperFactory(
      DataModule module, Provider<SectionsDbMapperImpl> sectionsDbMapperProvider) {
    // The asserts guard the constructor arguments only when assertions are enabled. create()
    // passes its arguments straight to this constructor, so the same rule covers both ways of
    // building the factory.
    assert module != null;
    this.module = module;
    assert sectionsDbMapperProvider != null;
    this.sectionsDbMapperProvider = sectionsDbMapperProvider;
  }

  @Override
  public SectionsDbMapper get() {
    SectionsDbMapper provided = module.provideSectionsDbMapper(sectionsDbMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SectionsDbMapper> create(
      DataModule module, Provider<SectionsDbMapperImpl> sectionsDbMapperProvider) {
    return new DataModule_ProvideSectionsDbMapperFactory(module, sectionsDbMapperProvider);
  }
}
