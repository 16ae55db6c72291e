/*
 * Shared enum-singleton Dagger factory; each get() constructs a new VideoMediaContentDbMapperImpl,
 * which takes no dependencies.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum VideoMediaContentDbMapperImpl_Factory implements Factory<VideoMediaContentDbMapperImpl> {
  INSTANCE;

  @Override
  public VideoMediaContentDbMapperImpl get() {
    return new VideoMediaContentDbMapperImpl();
  }

  public static Factory<VideoMediaContentDbMapperImpl> create() {
    return INSTANCE;
  }
}
