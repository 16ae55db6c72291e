/*
 * Supplies ConfigurationDbMapperImpl to dependency injection from one enum constant; each get()
 * call builds a new mapper.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum ConfigurationDbMapperImpl_Factory implements Factory<ConfigurationDbMapperImpl> {
  INSTANCE;

  public ConfigurationDbMapperImpl get() {  
    return new ConfigurationDbMapperImpl();  
  }

  public static Factory<ConfigurationDbMapperImpl> create() {
    return INSTANCE;
  }
}
