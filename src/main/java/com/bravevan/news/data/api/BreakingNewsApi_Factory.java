/*
 * Builds BreakingNewsApi instances for Dagger from providers of its two dependencies. get
 * constructs a new BreakingNewsApi on every call and asks each provider for a value at that
 * moment. Whether the client and mapper are shared therefore depends on how the providers are
 * scoped.
 */
package com.bravevan.news.data.api;

import com.bravevan.news.data.mapper.rss.ArticleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsApi_Factory implements Factory<BreakingNewsApi> {
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  private final Provider<ArticleMapper> articleMapperProvider;

  public BreakingNewsApi_Factory(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider) {  
    // These asserts run only when assertions are enabled, so with them off a null provider is
    // first noticed in get.
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public BreakingNewsApi get() {  
    return new BreakingNewsApi(rxOkHttpClientProvider.get(), articleMapperProvider.get());
  }

  public static Factory<BreakingNewsApi> create(
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider) {  
    return new BreakingNewsApi_Factory(rxOkHttpClientProvider, articleMapperProvider);
  }
}
