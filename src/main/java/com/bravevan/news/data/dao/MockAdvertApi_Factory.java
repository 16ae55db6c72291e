/*
 * Dagger factory that, on each get call, builds a new MockAdvertApi from whatever AdvertApi its
 * provider returns.
 */
package com.bravevan.news.data.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockAdvertApi_Factory implements Factory<MockAdvertApi> {
  private final Provider<AdvertApi> advertApiProvider;

  public MockAdvertApi_Factory(Provider<AdvertApi> advertApiProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get.
    assert advertApiProvider != null;
    this.advertApiProvider = advertApiProvider;
  }

  @Override
  public MockAdvertApi get() {
    return new MockAdvertApi(advertApiProvider.get());
  }

  public static Factory<MockAdvertApi> create(Provider<AdvertApi> advertApiProvider) {
    return new MockAdvertApi_Factory(advertApiProvider);
  }
}
