/*
 * Builds ConfigurationRepositoryImpl instances for Dagger by holding one javax.inject Provider per
 * constructor argument. On each get it pulls a value from every provider and passes them in
 * constructor order. The factory keeps no instances itself, so whether repositories or their
 * dependencies are shared depends entirely on the providers handed in. The static create method
 * simply wraps the constructor.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  /**
   * The Integer this returns is unboxed into the repository's int parameter, so a null value would
   * throw NullPointerException inside get.
   */
  private final Provider<Integer> configurationResourceProvider;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfigurationResponseMapper> configurationMapperProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<AppConfigurationDbMapper> configurationDbMapperProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  /**
   * If this provider returns the same AtomicReference each time, every repository built here
   * shares one configuration cache.
   */
  private final Provider<AtomicReference<AppConfiguration>> appConfigurationCacheProvider;

  public ConfigurationRepositoryImpl_Factory(
      Provider<Integer> configurationResourceProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigurationResponseMapper> configurationMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<AppConfigurationDbMapper> configurationDbMapperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<AtomicReference<AppConfiguration>> appConfigurationCacheProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // first noticed when get calls it.
    assert configurationResourceProvider != null;
    this.configurationResourceProvider = configurationResourceProvider;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert configurationMapperProvider != null;
    this.configurationMapperProvider = configurationMapperProvider;
    assert resourceUtilsProvider != null;
    this.resourceUtilsProvider = resourceUtilsProvider;
    assert configurationDbMapperProvider != null;
    this.configurationDbMapperProvider = configurationDbMapperProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert lastModifiedUtilsProvider != null;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    assert appConfigurationCacheProvider != null;
    this.appConfigurationCacheProvider = appConfigurationCacheProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    // Constructs a new repository on every call and asks every provider for a value again each
    // time.
    return new ConfigurationRepositoryImpl(
      configurationResourceProvider.get(),
      rxOkHttpClientProvider.get(),
      gsonProvider.get(),
      configurationMapperProvider.get(),
      resourceUtilsProvider.get(),
      configurationDbMapperProvider.get(),
      preferenceUtilsProvider.get(),
      lastModifiedUtilsProvider.get(),
      appConfigurationCacheProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, taking the providers in the same order.
   */
  public static Factory<ConfigurationRepositoryImpl> create(
      Provider<Integer> configurationResourceProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigurationResponseMapper> configurationMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<AppConfigurationDbMapper> configurationDbMapperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<AtomicReference<AppConfiguration>> appConfigurationCacheProvider) {
    return new ConfigurationRepositoryImpl_Factory(
        configurationResourceProvider,
        rxOkHttpClientProvider,
        gsonProvider,
        configurationMapperProvider,
        resourceUtilsProvider,
        configurationDbMapperProvider,
        preferenceUtilsProvider,
        lastModifiedUtilsProvider,
        appConfigurationCacheProvider);
  }
}
