/*
 * Supplies AdvertItemMapperImpl instances for injection, building a new one on every get() with an
 * AdvertUtils taken from its provider.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.util.AdvertUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertItemMapperImpl_Factory implements Factory<AdvertItemMapperImpl> {
  private final Provider<AdvertUtils> advertUtilsProvider;

  public AdvertItemMapperImpl_Factory(Provider<AdvertUtils> advertUtilsProvider) {
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
  }

  @Override
  public AdvertItemMapperImpl get() {
    // Nothing is cached: each call asks the provider again and returns a fresh mapper.
    return new AdvertItemMapperImpl(advertUtilsProvider.get());
  }

  public static Factory<AdvertItemMapperImpl> create(Provider<AdvertUtils> advertUtilsProvider) {
    return new AdvertItemMapperImpl_Factory(advertUtilsProvider);
  }
}
