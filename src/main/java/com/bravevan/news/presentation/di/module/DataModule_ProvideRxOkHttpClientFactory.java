/*
 * Produces an RxOkHttpClient by taking an RxOkHttpClientImpl from its provider and handing it to
 * DataModule.provideRxOkHttpClient, whose result is exposed under the RxOkHttpClient type that the
 * region repository factory depends on.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RxOkHttpClient from DataModule.provideRxOkHttpClient; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideRxOkHttpClientFactory implements Factory<RxOkHttpClient> {
  private final DataModule module;
  private final Provider<RxOkHttpClientImpl> rxOkHttpClientProvider;

  public DataModule_ProvideRxOkHttpClientFactory(
      DataModule module, Provider<RxOkHttpClientImpl> rxOkHttpClientProvider) {
    // Skipped when assertions are disabled; a null argument then fails only in get().
    assert module != null;
    this.module = module;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
  }

  @Override
  public RxOkHttpClient get() {
    // The Impl is fetched first; a provider failure ends get() before the module is called, and a
    // null result is rejected below.
    RxOkHttpClient provided = module.provideRxOkHttpClient(rxOkHttpClientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RxOkHttpClient> create(
      DataModule module, Provider<RxOkHttpClientImpl> rxOkHttpClientProvider) {
    return new DataModule_ProvideRxOkHttpClientFactory(module, rxOkHttpClientProvider);
  }
}
