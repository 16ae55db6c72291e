/*
 * Supplies IsArticleBookmarkedUseCase objects through Dagger's Factory interface, holding a
 * repository provider and building a new use case around provider.get() on each get call.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsArticleBookmarkedUseCase_Factory implements Factory<IsArticleBookmarkedUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public IsArticleBookmarkedUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    // The check is skipped unless assertions are enabled, in which case a null provider only fails
    // later, when get dereferences it.
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public IsArticleBookmarkedUseCase get() {
    return new IsArticleBookmarkedUseCase(articleRepositoryProvider.get());
  }

  public static Factory<IsArticleBookmarkedUseCase> create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    // Static entry point for wiring code; it only wraps the given provider.
    return new IsArticleBookmarkedUseCase_Factory(articleRepositoryProvider);
  }
}
