/*
 * Shared enum-singleton Dagger factory; each get() returns a new MediaContentDbMapperImpl, which
 * needs no dependencies.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum MediaContentDbMapperImpl_Factory implements Factory<MediaContentDbMapperImpl> {
  INSTANCE;

  @Override
  public MediaContentDbMapperImpl get() {
    return new MediaContentDbMapperImpl();
  }

  public static Factory<MediaContentDbMapperImpl> create() {
    return INSTANCE;
  }
}
