/*
 * Supplies a SearchResultsMapper by passing a Context, a ConfigurationRepository and a
 * TimestampInMillisService, each taken from its own Provider, to
 * DataModule.provideSearchResultsMapper. The constructor stores the module and the three
 * providers. get() resolves them and calls the module method again on each call, keeping no
 * instance itself, and create() only wraps the constructor.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.TimestampInMillisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideSearchResultsMapperFactory implements Factory<SearchResultsMapper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TimestampInMillisService> timestampInMillisServiceProvider;

  public DataModule_ProvideSearchResultsMapperFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TimestampInMillisService> timestampInMillisServiceProvider) {
    // These asserts run only when assertions are enabled in the JVM; otherwise a null is stored
    // and surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert timestampInMillisServiceProvider != null;
    this.timestampInMillisServiceProvider = timestampInMillisServiceProvider;
  }

  @Override
  public SearchResultsMapper get() {
    SearchResultsMapper provided = module.provideSearchResultsMapper(contextProvider.get(), configurationRepositoryProvider.get(), timestampInMillisServiceProvider.get());
    // A null from the module is rejected here, so every caller of get() receives either a non-null
    // mapper or an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchResultsMapper> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TimestampInMillisService> timestampInMillisServiceProvider) {
    return new DataModule_ProvideSearchResultsMapperFactory(module, contextProvider, configurationRepositoryProvider, timestampInMillisServiceProvider);
  }
}
