/*
 * Resolves AppConfigurationConverter by taking an AppConfigurationConverterImpl from its provider
 * and running it through ConverterModule.provideAppConfigurationConverter. create builds the
 * factory, and get() repeats the lookup on every call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideAppConfigurationConverterFactory implements Factory<AppConfigurationConverter> {
  private final ConverterModule module;
  private final Provider<AppConfigurationConverterImpl> appConfigurationConverterProvider;

  public ConverterModule_ProvideAppConfigurationConverterFactory(ConverterModule module,
      Provider<AppConfigurationConverterImpl> appConfigurationConverterProvider) { 
    assert module != null;
    this.module = module;
    assert appConfigurationConverterProvider != null;
    this.appConfigurationConverterProvider = appConfigurationConverterProvider;
  }

  @Override
  public AppConfigurationConverter get() {  
    // The module method only narrows the type. What the caller gets is the Impl provider's value,
    // checked for null on the next line.
    AppConfigurationConverter provided = module.provideAppConfigurationConverter(appConfigurationConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The static factory method keeps callers on the Factory interface, so they do not depend on
   * this concrete class or its constructor.
   */
  public static Factory<AppConfigurationConverter> create(ConverterModule module, Provider<AppConfigurationConverterImpl> appConfigurationConverterProvider) {  
    return new ConverterModule_ProvideAppConfigurationConverterFactory(module, appConfigurationConverterProvider);
  }
}
