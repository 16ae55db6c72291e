/*
 * Dagger factory that, on each get call, creates a new RateAppRepositoryImpl from the Context its
 * provider returns.
 */
package com.bravevan.news.data.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppRepositoryImpl_Factory implements Factory<RateAppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public RateAppRepositoryImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching here, so each call yields a separate repository, but all of them read the same
   * preferences file.
   */
  @Override
  public RateAppRepositoryImpl get() {
    return new RateAppRepositoryImpl(contextProvider.get());
  }

  public static Factory<RateAppRepositoryImpl> create(Provider<Context> contextProvider) {
    return new RateAppRepositoryImpl_Factory(contextProvider);
  }
}
