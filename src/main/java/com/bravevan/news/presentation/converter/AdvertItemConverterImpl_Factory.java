/*
 * Dagger factory whose one enum constant is shared, while each get() call still returns a new
 * AdvertItemConverterImpl.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * Stateless class, so a single enum instance serves every injection.
 */
public enum AdvertItemConverterImpl_Factory implements Factory<AdvertItemConverterImpl> {
  INSTANCE;

  @Override
  public AdvertItemConverterImpl get() {
    return new AdvertItemConverterImpl();
  }

  public static Factory<AdvertItemConverterImpl> create() {
    return INSTANCE;
  }
}
