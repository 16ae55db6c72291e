/*
 * Enum singleton Dagger factory for a dependency-free converter; each get() returns a newly
 * constructed VideoMediaContentConverterImpl.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

public enum VideoMediaContentConverterImpl_Factory implements Factory<VideoMediaContentConverterImpl> {
  INSTANCE;

  @Override
  public VideoMediaContentConverterImpl get() {
    return new VideoMediaContentConverterImpl();
  }

  public static Factory<VideoMediaContentConverterImpl> create() {
    return INSTANCE;
  }
}
