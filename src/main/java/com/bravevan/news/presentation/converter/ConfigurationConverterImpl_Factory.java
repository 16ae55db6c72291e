/*
 * Dagger factory whose single enum constant is shared; each get() call builds a new
 * ConfigurationConverterImpl.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * Stateless class, so a single enum instance serves every injection.
 */
public enum ConfigurationConverterImpl_Factory implements Factory<ConfigurationConverterImpl> {
  INSTANCE;

  @Override
  public ConfigurationConverterImpl get() {
    return new ConfigurationConverterImpl();
  }

  public static Factory<ConfigurationConverterImpl> create() {
    return INSTANCE;
  }
}
