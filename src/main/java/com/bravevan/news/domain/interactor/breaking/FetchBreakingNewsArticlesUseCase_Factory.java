/*
 * Builds FetchBreakingNewsArticlesUseCase instances for Dagger: it keeps a provider of the
 * breaking news repository and, each time get is called, asks it for a repository and wraps that
 * in a new polling use case.
 */
package com.bravevan.news.domain.interactor.breaking;

import com.bravevan.news.domain.repository.BreakingNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBreakingNewsArticlesUseCase_Factory implements Factory<FetchBreakingNewsArticlesUseCase> {
  private final Provider<BreakingNewsRepository> breakingNewsRepositoryProvider;

  public FetchBreakingNewsArticlesUseCase_Factory(Provider<BreakingNewsRepository> breakingNewsRepositoryProvider) {
    assert breakingNewsRepositoryProvider != null;
    // The assert above only checks for null when assertions are enabled.
    this.breakingNewsRepositoryProvider = breakingNewsRepositoryProvider;
  }

  @Override
  public FetchBreakingNewsArticlesUseCase get() {
    // Each use case gets its own interval timer once subscribed, so two instances poll
    // independently even if they share a repository.
    return new FetchBreakingNewsArticlesUseCase(breakingNewsRepositoryProvider.get());
  }

  public static Factory<FetchBreakingNewsArticlesUseCase> create(
      Provider<BreakingNewsRepository> breakingNewsRepositoryProvider) {
    return new FetchBreakingNewsArticlesUseCase_Factory(breakingNewsRepositoryProvider);
  }
}
