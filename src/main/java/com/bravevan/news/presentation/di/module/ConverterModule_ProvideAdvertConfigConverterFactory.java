/*
 * Hands out the AdvertConfigConverter binding. It takes an AdvertConfigConverterImpl from its
 * provider and passes it to ConverterModule.provideAdvertConfigConverter, which returns it
 * unchanged. No instance is kept in this class, so keeping one instance is left to whatever wraps
 * this factory.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AdvertConfigConverter;
import com.bravevan.news.presentation.converter.AdvertConfigConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideAdvertConfigConverterFactory implements Factory<AdvertConfigConverter> {
  private final ConverterModule module;
  private final Provider<AdvertConfigConverterImpl> advertConfigConverterProvider;

  public ConverterModule_ProvideAdvertConfigConverterFactory(ConverterModule module,
      Provider<AdvertConfigConverterImpl> advertConfigConverterProvider) { 
    assert module != null;
    this.module = module;
    assert advertConfigConverterProvider != null;
    this.advertConfigConverterProvider = advertConfigConverterProvider;
  }

  @Override
  public AdvertConfigConverter get() {  
    // A null can come only from the Impl provider, since the module method returns its argument.
    // Either way, it ends in a NullPointerException rather than a null converter.
    AdvertConfigConverter provided = module.provideAdvertConfigConverter(advertConfigConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdvertConfigConverter> create(ConverterModule module, Provider<AdvertConfigConverterImpl> advertConfigConverterProvider) {  
    return new ConverterModule_ProvideAdvertConfigConverterFactory(module, advertConfigConverterProvider);
  }
}
