/*
 * Feeds the ConfigurationMapper binding from DataModule.provideConfigurationMapper, passing it a
 * ConfigurationMapperImpl drawn from the stored provider and returning the module's result if it
 * is not null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ConfigurationMapper from DataModule.provideConfigurationMapper; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideConfigurationMapperFactory
    implements Factory<ConfigurationMapper> {
  private final DataModule module;
  /**
   * Set once by the constructor and final, so it cannot be swapped after creation.
   */
  private final Provider<ConfigurationMapperImpl> configurationMapperProvider;

  public DataModule_ProvideConfigurationMapperFactory(
      DataModule module, Provider<ConfigurationMapperImpl> configurationMapperProvider) {
    // With assertions disabled these checks do nothing, and a null reaches get().
    assert module != null;
    this.module = module;
    assert configurationMapperProvider != null;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public ConfigurationMapper get() {
    // The implementation is requested first; the module then decides which ConfigurationMapper to
    // return.
    ConfigurationMapper provided =
        module.provideConfigurationMapper(configurationMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConfigurationMapper> create(
      DataModule module, Provider<ConfigurationMapperImpl> configurationMapperProvider) {
    // Builds a new factory with both arguments passed through unchanged.
    return new DataModule_ProvideConfigurationMapperFactory(module, configurationMapperProvider);
  }
}
