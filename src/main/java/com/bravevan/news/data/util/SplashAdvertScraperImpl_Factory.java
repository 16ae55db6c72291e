/*
 * Dagger factory that builds a new SplashAdvertScraperImpl on each get(), taking a fresh
 * RxOkHttpClient from its provider every time.
 */
package com.bravevan.news.data.util;

import com.bravevan.news.data.api.RxOkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAdvertScraperImpl_Factory implements Factory<SplashAdvertScraperImpl> {
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  public SplashAdvertScraperImpl_Factory(Provider<RxOkHttpClient> rxOkHttpClientProvider) {
    // Java assertions run only when enabled, so a null provider may pass here and fail later in
    // get().
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
  }

  @Override
  public SplashAdvertScraperImpl get() {
    return new SplashAdvertScraperImpl(
        rxOkHttpClientProvider.get());
  }

  public static Factory<SplashAdvertScraperImpl> create(Provider<RxOkHttpClient> rxOkHttpClientProvider) {
    return new SplashAdvertScraperImpl_Factory(rxOkHttpClientProvider);
  }
}
