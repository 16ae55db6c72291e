/*
 * Builds a BreakingNewsRepository from an RxOkHttpClient and the rss ArticleMapper. Both are read
 * from their providers and passed to DataModule.provideBreakingNewsRepository, and the result is
 * checked for null before get() returns it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.domain.repository.BreakingNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BreakingNewsRepository from DataModule.provideBreakingNewsRepository; each get() takes a
 * fresh value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideBreakingNewsRepositoryFactory
    implements Factory<BreakingNewsRepository> {
  private final DataModule module;
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  /**
   * The mapper taken here is the rss ArticleMapper, the same type the article repository factory
   * takes, not the json BreakingNewsMapper.
   */
  private final Provider<ArticleMapper> articleMapperProvider;

  public DataModule_ProvideBreakingNewsRepositoryFactory(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    // Assertion checks only; with assertions off a null provider is accepted and fails on get().
    assert module != null;
    this.module = module;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public BreakingNewsRepository get() {
    // The client is read before the mapper, so a failure from the client provider means the mapper
    // provider is never asked.
    BreakingNewsRepository provided = module.provideBreakingNewsRepository(
        rxOkHttpClientProvider.get(), articleMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BreakingNewsRepository> create(
      DataModule module,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    // Forwards the arguments in constructor order.
    return new DataModule_ProvideBreakingNewsRepositoryFactory(
        module, rxOkHttpClientProvider, articleMapperProvider);
  }
}
