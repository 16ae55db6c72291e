/*
 * Supplies BreakingNewsDbMapperImpl to dependency injection from one enum constant; each get()
 * call builds a new mapper.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum BreakingNewsDbMapperImpl_Factory implements Factory<BreakingNewsDbMapperImpl> {
  INSTANCE;

  public BreakingNewsDbMapperImpl get() {  
    return new BreakingNewsDbMapperImpl();  
  }

  public static Factory<BreakingNewsDbMapperImpl> create() {
    return INSTANCE;
  }
}
