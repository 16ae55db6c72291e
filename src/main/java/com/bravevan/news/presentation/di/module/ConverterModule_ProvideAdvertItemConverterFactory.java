/*
 * Produces the AdvertItemConverter binding by passing whatever the AdvertItemConverterImpl
 * provider returns through ConverterModule.provideAdvertItemConverter. Each get() asks the Impl
 * provider and calls the module again.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AdvertItemConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideAdvertItemConverterFactory implements Factory<AdvertItemConverter> {
  private final ConverterModule module;
  private final Provider<AdvertItemConverterImpl> advertItemConverterProvider;

  public ConverterModule_ProvideAdvertItemConverterFactory(ConverterModule module,
      Provider<AdvertItemConverterImpl> advertItemConverterProvider) { 
    // These asserts are skipped unless assertions are enabled. A null provider then surfaces only
    // when get() dereferences it.
    assert module != null;
    this.module = module;
    assert advertItemConverterProvider != null;
    this.advertItemConverterProvider = advertItemConverterProvider;
  }

  @Override
  public AdvertItemConverter get() {  
    // Nothing here caches the result. The @Singleton on the module method has effect only through
    // the scoped provider the component builds around this factory.
    AdvertItemConverter provided = module.provideAdvertItemConverter(advertItemConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdvertItemConverter> create(ConverterModule module, Provider<AdvertItemConverterImpl> advertItemConverterProvider) {  
    return new ConverterModule_ProvideAdvertItemConverterFactory(module, advertItemConverterProvider);
  }
}
