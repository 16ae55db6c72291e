/*
 * Dagger factory for SaveArticlesForFeedUseCase: it holds a repository provider and, per get call,
 * constructs a new use case around the repository the provider returns.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveArticlesForFeedUseCase_Factory implements Factory<SaveArticlesForFeedUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public SaveArticlesForFeedUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    // Enforced only when the JVM runs with assertions enabled.
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public SaveArticlesForFeedUseCase get() {
    // The provider is asked afresh on every call, so its scope decides whether repositories are
    // shared.
    return new SaveArticlesForFeedUseCase(articleRepositoryProvider.get());
  }

  public static Factory<SaveArticlesForFeedUseCase> create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new SaveArticlesForFeedUseCase_Factory(articleRepositoryProvider);
  }
}
