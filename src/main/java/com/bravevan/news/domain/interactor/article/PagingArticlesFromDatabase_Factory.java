/*
 * Builds PagingArticlesFromDatabase instances for Dagger, keeping a repository provider and
 * creating a new use case with provider.get() on every get call.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingArticlesFromDatabase_Factory implements Factory<PagingArticlesFromDatabase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public PagingArticlesFromDatabase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    // This null check is an assert and only runs with assertions enabled.
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public PagingArticlesFromDatabase get() {
    // A new paging use case per call; how many repositories exist depends on the provider's scope.
    return new PagingArticlesFromDatabase(articleRepositoryProvider.get());
  }

  public static Factory<PagingArticlesFromDatabase> create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new PagingArticlesFromDatabase_Factory(articleRepositoryProvider);
  }
}
