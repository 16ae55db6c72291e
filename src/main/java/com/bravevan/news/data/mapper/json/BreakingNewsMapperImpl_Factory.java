/*
 * A single enum instance supplies a new BreakingNewsMapperImpl on every get(); building one needs
 * no dependencies.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

public enum  BreakingNewsMapperImpl_Factory implements Factory<BreakingNewsMapperImpl> {
  INSTANCE;

  @Override
  public BreakingNewsMapperImpl get() {  
    return new BreakingNewsMapperImpl();  
  }

  public static Factory<BreakingNewsMapperImpl> create() {  
    return INSTANCE;  
  }
}
