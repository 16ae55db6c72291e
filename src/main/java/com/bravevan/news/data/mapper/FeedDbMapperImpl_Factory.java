/*
 * Supplies FeedDbMapperImpl to dependency injection from one enum constant; each get() call builds
 * a new mapper.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum FeedDbMapperImpl_Factory implements Factory<FeedDbMapperImpl> {
  INSTANCE;

  public FeedDbMapperImpl get() {  
    return new FeedDbMapperImpl();  
  }

  public static Factory<FeedDbMapperImpl> create() {
    return INSTANCE;
  }
}
