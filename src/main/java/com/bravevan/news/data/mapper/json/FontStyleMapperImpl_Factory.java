/*
 * A single enum instance supplies a new FontStyleMapperImpl on each get(), as the mapper has no
 * dependencies.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

public enum  FontStyleMapperImpl_Factory implements Factory<FontStyleMapperImpl> {
  INSTANCE;

  @Override
  public FontStyleMapperImpl get() {  
    return new FontStyleMapperImpl();  
  }

  public static Factory<FontStyleMapperImpl> create() {  
    return INSTANCE;  
  }
}
