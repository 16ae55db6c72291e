/*
 * Builds SearchApi for the injection framework. It holds one Provider per constructor argument,
 * and on each get call it asks every Provider for a value and passes the four values to a new
 * SearchApi in constructor order. The static create method only wraps the constructor, so callers
 * must supply the providers in that same order.
 */
package com.bravevan.news.data.api;

import android.content.Context;

import com.bravevan.news.data.mapper.SearchResultsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchApi_Factory implements Factory<SearchApi> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchResultsMapper> searchResultsMapperProvider;

  private final Provider<RxOkHttpClient> okHttpClientProvider;

  private final Provider<Urls> urlsProvider;

  public SearchApi_Factory(Provider<Context> contextProvider,
      Provider<SearchResultsMapper> searchResultsMapperProvider,
      Provider<RxOkHttpClient> okHttpClientProvider, Provider<Urls> urlsProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails later in get with a NullPointerException.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert searchResultsMapperProvider != null;
    this.searchResultsMapperProvider = searchResultsMapperProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public SearchApi get() {
    // Each call builds a fresh SearchApi, so any sharing depends only on what the providers
    // return.
    return new SearchApi(
        contextProvider.get(),
        searchResultsMapperProvider.get(),
        okHttpClientProvider.get(),
        urlsProvider.get());
  }

  public static Factory<SearchApi> create(
      Provider<Context> contextProvider,
      Provider<SearchResultsMapper> searchResultsMapperProvider,
      Provider<RxOkHttpClient> okHttpClientProvider,
      Provider<Urls> urlsProvider) {
    return new SearchApi_Factory(
                                          contextProvider,
                                          searchResultsMapperProvider,
                                          okHttpClientProvider,
                                          urlsProvider);
  }
}
