/*
 * Dagger factory held in a single enum constant; each get() call builds a new
 * ErrorMessageFactoryImpl, which has no state.
 */
package com.bravevan.news.presentation.util;

import dagger.internal.Factory;

public enum ErrorMessageFactoryImpl_Factory implements Factory<ErrorMessageFactoryImpl> {
  INSTANCE;

  @Override
  public ErrorMessageFactoryImpl get() {
    return new ErrorMessageFactoryImpl();
  }

  public static Factory<ErrorMessageFactoryImpl> create() {
    return INSTANCE;
  }
}
