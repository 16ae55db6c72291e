/*
 * Creates SplashAdvertConverter values for Dagger by passing the SplashAdvertConverterImpl from
 * its provider into ConverterModule.provideSplashAdvertConverter on every get().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideSplashAdvertConverterFactory implements Factory<SplashAdvertConverter> {
  private final ConverterModule module;
  private final Provider<SplashAdvertConverterImpl> splashAdvertConverterProvider;

  public ConverterModule_ProvideSplashAdvertConverterFactory(ConverterModule module,
      Provider<SplashAdvertConverterImpl> splashAdvertConverterProvider) { 
    // Assertions are checked only when enabled at runtime, so in a normal run a null here is
    // accepted and only fails once get() uses the field.
    assert module != null;
    this.module = module;
    assert splashAdvertConverterProvider != null;
    this.splashAdvertConverterProvider = splashAdvertConverterProvider;
  }

  @Override
  public SplashAdvertConverter get() {  
    SplashAdvertConverter provided = module.provideSplashAdvertConverter(splashAdvertConverterProvider.get());
    // Guards the non-@Nullable contract of the module method so that a null never reaches the
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SplashAdvertConverter> create(ConverterModule module, Provider<SplashAdvertConverterImpl> splashAdvertConverterProvider) {  
    return new ConverterModule_ProvideSplashAdvertConverterFactory(module, splashAdvertConverterProvider);
  }
}
