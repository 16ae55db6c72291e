/*
 * Connects the ConfigurationDbMapper binding to DataModule.provideConfigurationDbMapper: on get()
 * a ConfigurationDbMapperImpl is taken from the stored provider and handed to the module, and the
 * module's non-null result is returned.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ConfigurationDbMapper from DataModule.provideConfigurationDbMapper; each get() takes a
 * fresh value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideConfigurationDbMapperFactory
    implements Factory<ConfigurationDbMapper> {
  private final DataModule module;
  /**
   * Provider of the concrete implementation; the factory never holds a mapper instance itself.
   */
  private final Provider<ConfigurationDbMapperImpl> configurationDbMapperProvider;

  public DataModule_ProvideConfigurationDbMapperFactory(
      DataModule module, Provider<ConfigurationDbMapperImpl> configurationDbMapperProvider) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
    assert configurationDbMapperProvider != null;
    this.configurationDbMapperProvider = configurationDbMapperProvider;
  }

  @Override
  public ConfigurationDbMapper get() {
    // Fetch, then delegate; an exception from either step propagates out of get() unchanged.
    ConfigurationDbMapper provided =
        module.provideConfigurationDbMapper(configurationDbMapperProvider.get());
    // Throws rather than return null, as the binding is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConfigurationDbMapper> create(
      DataModule module, Provider<ConfigurationDbMapperImpl> configurationDbMapperProvider) {
    return new DataModule_ProvideConfigurationDbMapperFactory(
        module, configurationDbMapperProvider);
  }
}
