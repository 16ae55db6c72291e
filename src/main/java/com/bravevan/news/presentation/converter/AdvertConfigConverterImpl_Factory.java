/*
 * Dagger factory for the converter: the enum constant is the only factory, but each get() still
 * builds a new AdvertConfigConverterImpl.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * Stateless class, so a single enum instance serves every injection.
 */
public enum AdvertConfigConverterImpl_Factory implements Factory<AdvertConfigConverterImpl> {
  INSTANCE;

  @Override
  public AdvertConfigConverterImpl get() {
    return new AdvertConfigConverterImpl();
  }

  public static Factory<AdvertConfigConverterImpl> create() {
    return INSTANCE;
  }
}
