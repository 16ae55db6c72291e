/*
 * Dagger factory for FetchFakeBreakingNewsArticlesUseCase that holds an article repository
 * provider and, on each get, builds a new use case with the repository the provider returns.
 */
package com.bravevan.news.domain.interactor.breaking;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFakeBreakingNewsArticlesUseCase_Factory implements Factory<FetchFakeBreakingNewsArticlesUseCase> {
  private final Provider<ArticleRepository> breakingNewsRepositoryProvider;

  public FetchFakeBreakingNewsArticlesUseCase_Factory(Provider<ArticleRepository> breakingNewsRepositoryProvider) {
    assert breakingNewsRepositoryProvider != null;
    // The preceding null check is an assert, so it has no effect unless the JVM enables
    // assertions.
    this.breakingNewsRepositoryProvider = breakingNewsRepositoryProvider;
  }

  @Override
  public FetchFakeBreakingNewsArticlesUseCase get() {
    // This use case takes an ArticleRepository, not a BreakingNewsRepository, so it can be wired
    // wherever the article repository is bound.
    return new FetchFakeBreakingNewsArticlesUseCase(breakingNewsRepositoryProvider.get());
  }

  public static Factory<FetchFakeBreakingNewsArticlesUseCase> create(
      Provider<ArticleRepository> breakingNewsRepositoryProvider) {
    return new FetchFakeBreakingNewsArticlesUseCase_Factory(breakingNewsRepositoryProvider);
  }
}
