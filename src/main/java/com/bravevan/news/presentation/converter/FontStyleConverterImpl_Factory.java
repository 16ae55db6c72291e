/*
 * Stateless Dagger factory held as a single enum constant; each get() still creates a new
 * FontStyleConverterImpl.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

public enum FontStyleConverterImpl_Factory implements Factory<FontStyleConverterImpl> {
  INSTANCE;

  @Override
  public FontStyleConverterImpl get() {
    return new FontStyleConverterImpl();
  }

  public static Factory<FontStyleConverterImpl> create() {
    return INSTANCE;
  }
}
