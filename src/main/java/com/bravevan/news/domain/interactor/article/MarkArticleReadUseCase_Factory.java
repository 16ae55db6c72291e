/*
 * Dagger factory for MarkArticleReadUseCase that stores a repository provider and, each time get
 * is called, builds a new use case from a repository taken from that provider.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkArticleReadUseCase_Factory implements Factory<MarkArticleReadUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public MarkArticleReadUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    // As an assert, this guard does nothing when assertions are disabled.
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public MarkArticleReadUseCase get() {
    // The provider is consulted per call, so repository scoping is decided by the provider, not
    // here.
    return new MarkArticleReadUseCase(articleRepositoryProvider.get());
  }

  public static Factory<MarkArticleReadUseCase> create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new MarkArticleReadUseCase_Factory(articleRepositoryProvider);
  }
}
