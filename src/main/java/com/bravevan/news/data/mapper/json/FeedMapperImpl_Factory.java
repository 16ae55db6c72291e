/*
 * A single enum instance supplies a new FeedMapperImpl on each get(); all of these instances share
 * one static id counter.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

public enum  FeedMapperImpl_Factory implements Factory<FeedMapperImpl> {
  INSTANCE;

  @Override
  public FeedMapperImpl get() {  
    return new FeedMapperImpl();  
  }

  public static Factory<FeedMapperImpl> create() {  
    return INSTANCE;  
  }
}
