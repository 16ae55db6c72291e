/*
 * A single enum instance supplies a new AdvertMapperImpl on each get(), since the mapper needs no
 * dependencies.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

public enum  AdvertMapperImpl_Factory implements Factory<AdvertMapperImpl> {
  INSTANCE;

  @Override
  public AdvertMapperImpl get() {  
    return new AdvertMapperImpl();  
  }

  public static Factory<AdvertMapperImpl> create() {  
    return INSTANCE;  
  }
}
