/*
 * A Dagger factory that constructs a new RouterImpl on every get(). Each one reads the Context
 * from the provider at that moment, not when the factory is created.
 */
package com.bravevan.news.presentation.router;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterImpl_Factory implements Factory<RouterImpl> {
  private final Provider<Context> contextProvider;

  public RouterImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouterImpl get() {
    return new RouterImpl(contextProvider.get());
  }

  public static Factory<RouterImpl> create(Provider<Context> contextProvider) {
    return new RouterImpl_Factory(contextProvider);
  }
}
