/*
 * Exposes SectionMapperImpl under the SectionMapper interface: get() resolves the implementation
 * from its Provider, hands it to DataModule.provideSectionMapper, and returns the result after
 * rejecting null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.SectionMapper;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideSectionMapperFactory implements Factory<SectionMapper> {
  private final DataModule module;

  private final Provider<SectionMapperImpl> sectionMapperProvider;

  public DataModule_ProvideSectionMapperFactory(
      DataModule module, Provider<SectionMapperImpl> sectionMapperProvider) {
    assert module != null;
    this.module = module;
    assert sectionMapperProvider != null;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public SectionMapper get() {
    // The module is called again on every get(), so whether the same instance comes back depends
    // on the module and on the implementation's provider, not on this factory.
    SectionMapper provided = module.provideSectionMapper(sectionMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SectionMapper> create(
      DataModule module, Provider<SectionMapperImpl> sectionMapperProvider) {
    return new DataModule_ProvideSectionMapperFactory(module, sectionMapperProvider);
  }
}
