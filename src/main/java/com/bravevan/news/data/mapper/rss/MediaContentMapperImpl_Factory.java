/*
 * Single-instance factory for dependency injection; the mapper needs no dependencies, so each get
 * call simply builds a new one.
 */
package com.bravevan.news.data.mapper.rss;

import dagger.internal.Factory;

public enum MediaContentMapperImpl_Factory implements Factory<MediaContentMapperImpl> {
  INSTANCE;

  @Override
  public MediaContentMapperImpl get() {
    return new MediaContentMapperImpl();
  }

  public static Factory<MediaContentMapperImpl> create() {
    return INSTANCE;
  }
}
