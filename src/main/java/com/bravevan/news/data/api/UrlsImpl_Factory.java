/*
 * Creates UrlsImpl for the injection framework from three providers. It calls each provider on
 * every get and passes the results in constructor order, so each get builds a new instance that
 * reads the configuration again.
 */
package com.bravevan.news.data.api;

import android.content.Context;

import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlsImpl_Factory implements Factory<UrlsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  public UrlsImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider) {
    // These null checks only fire when assertions are enabled; otherwise a null provider shows up
    // as a NullPointerException inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
  }

  @Override
  public UrlsImpl get() {
    return new UrlsImpl(
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        advertUtilsProvider.get());
  }

  public static Factory<UrlsImpl> create(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider) {
    // Static entry point that only forwards the providers to the constructor in the same order.
    return new UrlsImpl_Factory(
                                contextProvider,
                                configurationRepositoryProvider,
                                advertUtilsProvider);
  }
}
