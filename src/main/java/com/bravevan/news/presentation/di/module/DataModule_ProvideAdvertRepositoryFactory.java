/*
 * Builds an AdvertRepository from five collaborators: an RxOkHttpClient, an AdvertMapper, a
 * SplashAdvertScraper, DeviceConfigurationUtils and Urls. Each is read from its own provider and
 * handed to DataModule.provideAdvertRepository. The providers are fixed at construction, and get()
 * reads them in that order and returns the module's result once it is known to be non-null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AdvertRepository from DataModule.provideAdvertRepository; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideAdvertRepositoryFactory implements Factory<AdvertRepository> {
  /**
   * All six fields are final and set once in the constructor, so one factory always uses the same
   * module and providers.
   */
  private final DataModule module;
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  private final Provider<AdvertMapper> advertMapperProvider;
  private final Provider<SplashAdvertScraper> splashAdvertScraperProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;
  private final Provider<Urls> urlsProvider;

  public DataModule_ProvideAdvertRepositoryFactory(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    // Each assert comes before its assignment, so with assertions enabled construction stops at
    // the first null argument.
    assert module != null;
    this.module = module;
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
  public AdvertRepository get() {
    // Java evaluates these arguments left to right, so the client is requested first and Urls
    // last. If, for example, the scraper provider throws, the device utils and Urls providers are
    // never asked and the module is not called.
    AdvertRepository provided = module.provideAdvertRepository(
        rxOkHttpClientProvider.get(),
        advertMapperProvider.get(),
        splashAdvertScraperProvider.get(),
        deviceConfigurationUtilsProvider.get(),
        urlsProvider.get());
    // A null repository from the module is turned into an exception instead of being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Forwards its arguments in the same order the constructor takes them; each has a distinct
   * Provider type, so a swapped pair would not compile.
   */
  public static Factory<AdvertRepository> create(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<AdvertMapper> advertMapperProvider,
      Provider<SplashAdvertScraper> splashAdvertScraperProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider) {
    return new DataModule_ProvideAdvertRepositoryFactory(
        module,
        rxOkHttpClientProvider,
        advertMapperProvider,
        splashAdvertScraperProvider,
        deviceConfigurationUtilsProvider,
        urlsProvider);
  }
}
