/*
 * Shared enum-singleton Dagger factory whose get() builds a new FontStyleDbMapperImpl on every
 * call.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum FontStyleDbMapperImpl_Factory implements Factory<FontStyleDbMapperImpl> {
  INSTANCE;

  @Override
  public FontStyleDbMapperImpl get() {
    return new FontStyleDbMapperImpl();
  }

  public static Factory<FontStyleDbMapperImpl> create() {
    return INSTANCE;
  }
}
