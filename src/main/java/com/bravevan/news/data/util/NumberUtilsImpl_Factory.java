/*
 * Enum-singleton Dagger factory for NumberUtilsImpl; create returns the one INSTANCE, while each
 * get() builds a new object.
 */
package com.bravevan.news.data.util;

import dagger.internal.Factory;

public enum NumberUtilsImpl_Factory implements Factory<NumberUtilsImpl> {
  INSTANCE;

  @Override
  public NumberUtilsImpl get() {
    return new NumberUtilsImpl();
  }

  public static Factory<NumberUtilsImpl> create() {
    return INSTANCE;
  }
}
