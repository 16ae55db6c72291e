/*
 * Dagger factory held in one enum constant; each get() returns a new RiverUtilsImpl.
 */
package com.bravevan.news.presentation.util;

import dagger.internal.Factory;

public enum RiverUtilsImpl_Factory implements Factory<RiverUtilsImpl> {
  INSTANCE;

  @Override
  public RiverUtilsImpl get() {
    return new RiverUtilsImpl();
  }

  public static Factory<RiverUtilsImpl> create() {
    return INSTANCE;
  }
}
