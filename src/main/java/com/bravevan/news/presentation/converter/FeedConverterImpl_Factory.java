/*
 * Dagger factory sharing one enum constant; every get() returns a new FeedConverterImpl, which
 * holds no state.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * Stateless class, so a single enum instance serves every injection.
 */
public enum FeedConverterImpl_Factory implements Factory<FeedConverterImpl> {
  INSTANCE;

  @Override
  public FeedConverterImpl get() {
    return new FeedConverterImpl();
  }

  public static Factory<FeedConverterImpl> create() {
    return INSTANCE;
  }
}
