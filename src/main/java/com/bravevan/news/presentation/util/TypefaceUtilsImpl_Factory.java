/*
 * Dagger factory held in one enum constant; each get() call returns a new TypefaceUtilsImpl.
 */
package com.bravevan.news.presentation.util;

import dagger.internal.Factory;

public enum TypefaceUtilsImpl_Factory implements Factory<TypefaceUtilsImpl> {
  INSTANCE;

  @Override
  public TypefaceUtilsImpl get() {
    return new TypefaceUtilsImpl();
  }

  public static Factory<TypefaceUtilsImpl> create() {
    return INSTANCE;
  }
}
