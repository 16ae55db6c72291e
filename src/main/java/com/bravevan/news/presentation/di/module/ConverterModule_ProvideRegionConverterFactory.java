/*
 * Produces RegionConverter values for Dagger by fetching a RegionConverterImpl from its provider
 * on every get() and letting ConverterModule.provideRegionConverter decide what to return.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.RegionConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideRegionConverterFactory implements Factory<RegionConverter> {
  private final ConverterModule module;
  private final Provider<RegionConverterImpl> regionConverterProvider;

  public ConverterModule_ProvideRegionConverterFactory(ConverterModule module,
      Provider<RegionConverterImpl> regionConverterProvider) { 
    assert module != null;
    this.module = module;
    assert regionConverterProvider != null;
    this.regionConverterProvider = regionConverterProvider;
  }

  @Override
  public RegionConverter get() {  
    // No caching happens here: each call re-reads the provider and re-invokes the module, so any
    // sharing of instances depends on how the provider and module behave.
    RegionConverter provided = module.provideRegionConverter(regionConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to calling the constructor directly, and carries the same non-null expectations.
   */
  public static Factory<RegionConverter> create(ConverterModule module, Provider<RegionConverterImpl> regionConverterProvider) {  
    return new ConverterModule_ProvideRegionConverterFactory(module, regionConverterProvider);
  }
}
