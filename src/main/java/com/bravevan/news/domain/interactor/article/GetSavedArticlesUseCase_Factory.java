/*
 * Dagger factory for GetSavedArticlesUseCase: it keeps a provider of the article repository and,
 * on every get, asks that provider for a repository and wraps it in a new use case.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedArticlesUseCase_Factory implements Factory<GetSavedArticlesUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetSavedArticlesUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    // Being an assert, this null check only runs when the JVM has assertions enabled.
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetSavedArticlesUseCase get() {
    // A new use case is built per call; whether the repository inside is shared depends on how the
    // provider is scoped.
    return new GetSavedArticlesUseCase(articleRepositoryProvider.get());
  }

  public static Factory<GetSavedArticlesUseCase> create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetSavedArticlesUseCase_Factory(articleRepositoryProvider);
  }
}
