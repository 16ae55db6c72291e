/*
 * Dagger factory that creates a PreferenceUtilsImpl from a Context provider; create and the
 * constructor only keep the provider.
 */
package com.bravevan.news.data.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtilsImpl_Factory implements Factory<PreferenceUtilsImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceUtilsImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtilsImpl get() {
    // Each call asks the provider for a Context and builds a new PreferenceUtilsImpl around it.
    return new PreferenceUtilsImpl(contextProvider.get());
  }

  public static Factory<PreferenceUtilsImpl> create(Provider<Context> contextProvider) {
    return new PreferenceUtilsImpl_Factory(contextProvider);
  }
}
