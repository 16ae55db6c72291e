/*
 * Builds ConfigurationMapperImpl for dependency injection, passing it a NumberUtils taken from the
 * held provider.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.util.NumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationMapperImpl_Factory implements Factory<ConfigurationMapperImpl> {
  private final Provider<NumberUtils> numberUtilsProvider;

  public ConfigurationMapperImpl_Factory(Provider<NumberUtils> numberUtilsProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert numberUtilsProvider != null;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public ConfigurationMapperImpl get() {  
    // Each call asks the provider again and builds a new mapper.
    return new ConfigurationMapperImpl(numberUtilsProvider.get());  
  }

  public static Factory<ConfigurationMapperImpl> create(Provider<NumberUtils> numberUtilsProvider) {
    return new ConfigurationMapperImpl_Factory(numberUtilsProvider);
  }
}
