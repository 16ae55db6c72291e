/*
 * Dagger factory held as a single enum constant. Each get() builds a fresh mapper, since the
 * mapper takes no dependencies.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum AdvertConfigDbMapperImpl_Factory implements Factory<AdvertConfigDbMapperImpl> {
  INSTANCE;

  @Override
  public AdvertConfigDbMapperImpl get() {
    return new AdvertConfigDbMapperImpl();
  }

  public static Factory<AdvertConfigDbMapperImpl> create() {
    return INSTANCE;
  }
}
