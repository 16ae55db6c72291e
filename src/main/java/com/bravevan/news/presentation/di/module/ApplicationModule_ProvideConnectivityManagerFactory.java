/*
 * Wraps one ApplicationModule and hands out the ConnectivityManager it returns, rejecting a null
 * result.
 */
package com.bravevan.news.presentation.di.module;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

/**
 * Supplies ConnectivityManager from ApplicationModule.provideConnectivityManager; each get() calls
 * the module again, so scoping is left to the component.
 */
public final class ApplicationModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  /**
   * With assertions disabled a null module is accepted here and fails only when get() calls it.
   */
  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    ConnectivityManager provided = module.provideConnectivityManager();
    // A null ConnectivityManager from the module stops injection here with a NullPointerException
    // instead of reaching a consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConnectivityManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module);
  }
}
