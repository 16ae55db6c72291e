/*
 * Supplies AdvertConfigurationMapperImpl instances for injection, taking a NumberUtils from its
 * provider each time one is built.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.util.NumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertConfigurationMapperImpl_Factory implements Factory<AdvertConfigurationMapperImpl> {
  private final Provider<NumberUtils> numberUtilsProvider;

  public AdvertConfigurationMapperImpl_Factory(Provider<NumberUtils> numberUtilsProvider) {
    // The assert runs only when the JVM has assertions enabled; get() calls this provider, so it
    // must not be null.
    assert numberUtilsProvider != null;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public AdvertConfigurationMapperImpl get() {
    return new AdvertConfigurationMapperImpl(numberUtilsProvider.get());
  }

  public static Factory<AdvertConfigurationMapperImpl> create(Provider<NumberUtils> numberUtilsProvider) {
    return new AdvertConfigurationMapperImpl_Factory(numberUtilsProvider);
  }
}
