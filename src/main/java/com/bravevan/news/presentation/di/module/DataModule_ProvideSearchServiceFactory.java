/*
 * Supplies a SearchService by passing a Context, a SearchResultsMapper, an RxOkHttpClient and a
 * Urls instance, each resolved from its own Provider, to DataModule.provideSearchService. The
 * constructor keeps the module and the four providers. get() resolves them in argument order and
 * calls the module on every call without caching, and create() is a static shortcut for the
 * constructor.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.domain.service.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultsMapper> searchResultsMapperProvider;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<Urls> urlsProvider;

  public DataModule_ProvideSearchServiceFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultsMapper> searchResultsMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<Urls> urlsProvider) {
    // These null checks apply only when the JVM runs with assertions enabled; with them off, a
    // null provider is stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert searchResultsMapperProvider != null;
    this.searchResultsMapperProvider = searchResultsMapperProvider;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public SearchService get() {
    SearchService provided = module.provideSearchService(contextProvider.get(), searchResultsMapperProvider.get(), rxOkHttpClientProvider.get(), urlsProvider.get());
    // A null result becomes an immediate NullPointerException, so consumers never receive a null
    // SearchService.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchService> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultsMapper> searchResultsMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<Urls> urlsProvider) {
    return new DataModule_ProvideSearchServiceFactory(module, contextProvider, searchResultsMapperProvider, rxOkHttpClientProvider, urlsProvider);
  }
}
