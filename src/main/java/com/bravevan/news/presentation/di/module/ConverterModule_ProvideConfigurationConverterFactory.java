/*
 * Exposes the ConfigurationConverter binding by handing a ConfigurationConverterImpl from its
 * provider to ConverterModule.provideConfigurationConverter, which returns it as the interface
 * type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideConfigurationConverterFactory implements Factory<ConfigurationConverter> {
  private final ConverterModule module;
  private final Provider<ConfigurationConverterImpl> configurationConverterProvider;

  public ConverterModule_ProvideConfigurationConverterFactory(ConverterModule module,
      Provider<ConfigurationConverterImpl> configurationConverterProvider) { 
    // Null checks apply only with assertions enabled. Otherwise a missing module or provider is
    // stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert configurationConverterProvider != null;
    this.configurationConverterProvider = configurationConverterProvider;
  }

  @Override
  public ConfigurationConverter get() {  
    // The module method returns its argument unchanged, so a null here can only mean the Impl
    // provider returned one. The check below turns that into a NullPointerException.
    ConfigurationConverter provided = module.provideConfigurationConverter(configurationConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConfigurationConverter> create(ConverterModule module, Provider<ConfigurationConverterImpl> configurationConverterProvider) {  
    return new ConverterModule_ProvideConfigurationConverterFactory(module, configurationConverterProvider);
  }
}
