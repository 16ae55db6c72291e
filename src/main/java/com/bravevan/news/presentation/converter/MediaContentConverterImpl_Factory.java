/*
 * Single-constant enum factory; the converter has no dependencies, so each get() just calls its
 * no-argument constructor.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

public enum MediaContentConverterImpl_Factory implements Factory<MediaContentConverterImpl> {
  INSTANCE;

  @Override
  public MediaContentConverterImpl get() {
    return new MediaContentConverterImpl();
  }

  public static Factory<MediaContentConverterImpl> create() {
    return INSTANCE;
  }
}
