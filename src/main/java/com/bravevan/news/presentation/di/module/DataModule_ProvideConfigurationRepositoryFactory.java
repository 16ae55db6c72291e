/*
 * Assembles a ConfigurationRepository from seven collaborators: an RxOkHttpClient, ResourceUtils,
 * a Gson instance, an AppConfigurationResponseMapper, an AppConfigurationDbMapper, PreferenceUtils
 * and LastModifiedUtils. Each comes from its own provider, fixed at construction. get() reads them
 * in that order, passes them to DataModule.provideConfigurationRepository, and returns the result
 * once it is known to be non-null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ConfigurationRepository from DataModule.provideConfigurationRepository; each get() takes
 * a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class DataModule_ProvideConfigurationRepositoryFactory
    implements Factory<ConfigurationRepository> {
  private final DataModule module;
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  private final Provider<ResourceUtils> resourceUtilsProvider;
  /**
   * Gson comes through a provider like every other dependency, so which instance is used is
   * decided outside this factory.
   */
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the AppConfigurationResponseMapper, which is passed to the module as the fourth
   * argument.
   */
  private final Provider<AppConfigurationResponseMapper> appConfigurationMapperProvider;
  private final Provider<AppConfigurationDbMapper> appConfigurationDbMapperProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  public DataModule_ProvideConfigurationRepositoryFactory(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigurationResponseMapper> appConfigurationMapperProvider,
      Provider<AppConfigurationDbMapper> appConfigurationDbMapperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider) {
    // With assertions enabled the constructor stops at the first null among the eight arguments.
    // With them disabled all are stored unchecked, and a null provider fails only when get() reads
    // it.
    assert module != null;
    this.module = module;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert resourceUtilsProvider != null;
    this.resourceUtilsProvider = resourceUtilsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert appConfigurationMapperProvider != null;
    this.appConfigurationMapperProvider = appConfigurationMapperProvider;
    assert appConfigurationDbMapperProvider != null;
    this.appConfigurationDbMapperProvider = appConfigurationDbMapperProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert lastModifiedUtilsProvider != null;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Arguments are evaluated left to right, so the client comes first and LastModifiedUtils last.
    // If, for example, the Gson provider throws, the two mapper providers, PreferenceUtils and
    // LastModifiedUtils are never read and the module is not called.
    ConfigurationRepository provided = module.provideConfigurationRepository(
        rxOkHttpClientProvider.get(),
        resourceUtilsProvider.get(),
        gsonProvider.get(),
        appConfigurationMapperProvider.get(),
        appConfigurationDbMapperProvider.get(),
        preferenceUtilsProvider.get(),
        lastModifiedUtilsProvider.get());
    // A null repository from the module fails here instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Passes the seven providers to the constructor in the same order; their Provider types all
   * differ, so a swapped pair would not compile.
   */
  public static Factory<ConfigurationRepository> create(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigurationResponseMapper> appConfigurationMapperProvider,
      Provider<AppConfigurationDbMapper> appConfigurationDbMapperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider) {
    return new DataModule_ProvideConfigurationRepositoryFactory(
        module,
        rxOkHttpClientProvider,
        resourceUtilsProvider,
        gsonProvider,
        appConfigurationMapperProvider,
        appConfigurationDbMapperProvider,
        preferenceUtilsProvider,
        lastModifiedUtilsProvider);
  }
}
