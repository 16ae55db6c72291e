/*
 * One-instance enum Dagger factory; get() constructs a new SplashAdvertConverterImpl on each call
 * since it needs no dependencies.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

public enum SplashAdvertConverterImpl_Factory implements Factory<SplashAdvertConverterImpl> {
  INSTANCE;

  @Override
  public SplashAdvertConverterImpl get() {
    return new SplashAdvertConverterImpl();
  }

  public static Factory<SplashAdvertConverterImpl> create() {
    return INSTANCE;
  }
}
