/*
 * Dagger factory with one shared enum constant; each get() still constructs a separate
 * BreakingNewsConverterImpl, which holds no state.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * Stateless class, so a single enum instance serves every injection.
 */
public enum BreakingNewsConverterImpl_Factory implements Factory<BreakingNewsConverterImpl> {
  INSTANCE;

  @Override
  public BreakingNewsConverterImpl get() {
    return new BreakingNewsConverterImpl();
  }

  public static Factory<BreakingNewsConverterImpl> create() {
    return INSTANCE;
  }
}
