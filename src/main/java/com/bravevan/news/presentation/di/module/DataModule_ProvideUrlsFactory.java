/*
 * Builds the Urls object from a Context, a ConfigurationRepository and an AdvertUtils helper by
 * resolving the three stored Providers and passing them to DataModule.provideUrls. The constructor
 * and create() take the same arguments in the same order. get() calls the module each time it is
 * asked, so any caching must come from the module or the component, and a null result is turned
 * into a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideUrlsFactory implements Factory<Urls> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  public DataModule_ProvideUrlsFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
  }

  @Override
  public Urls get() {
    // The providers are resolved left to right: context, then configuration repository, then
    // advert helper. An exception from any of them stops the call before the module runs.
    Urls provided =
        module.provideUrls(
            contextProvider.get(), configurationRepositoryProvider.get(), advertUtilsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Urls> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider) {
    return new DataModule_ProvideUrlsFactory(
        module, contextProvider, configurationRepositoryProvider, advertUtilsProvider);
  }
}
