/*
 * Supplies AdvertApi to the injection framework. It holds one Provider for each of the five
 * constructor arguments, and on every get call it pulls a value from each and passes them to the
 * constructor in declaration order. Nothing is cached here, so whether instances or their
 * dependencies are shared depends only on the providers given to the constructor or to create.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertApi_Factory implements Factory<AdvertApi> {
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<AdvertMapper> advertMapperProvider;

  private final Provider<SplashAdvertScraper> splashAdvertScraperProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Urls> urlsProvider;

  public AdvertApi_Factory(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    // Each assert guards one provider but only runs with assertions enabled. Without them a null
    // is stored silently, and get throws a NullPointerException when it reaches that provider.
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert advertMapperProvider != null;
    this.advertMapperProvider = advertMapperProvider;
    assert splashAdvertScraperProvider != null;
    this.splashAdvertScraperProvider = splashAdvertScraperProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public AdvertApi get() {
    // Arguments must stay in AdvertApi's constructor order: RxOkHttpClient, mapper, scraper,
    // device utilities, then Urls.
    return new AdvertApi(
        rxOkHttpClientProvider.get(),
        advertMapperProvider.get(),
        splashAdvertScraperProvider.get(),
        deviceConfigurationUtilsProvider.get(),
        urlsProvider.get());
  }

  public static Factory<AdvertApi> create(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    // Plain static wrapper over the constructor, taking the providers in the same order.
    return new AdvertApi_Factory(
                                 rxOkHttpClientProvider,
                                 advertMapperProvider,
                                 splashAdvertScraperProvider,
                                 deviceConfigurationUtilsProvider,
                                 urlsProvider);
  }
}
