/*
 * Yields the use case typed with Article and String from
 * UseCaseModule.provideGetArticleByGuidUseCase, passing it an ArticleRepository fetched from its
 * provider on each request.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<Article, String>} from
 * UseCaseModule.provideGetArticleByGuidUseCase; each get() takes a fresh value from every provider
 * and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideGetArticleByGuidUseCaseFactory
    implements Factory<UseCaseWithParameter<Article, String>> {
  private final UseCaseModule module;
  /**
   * Held, not called, until get(); that lets the repository be resolved lazily.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetArticleByGuidUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Assertion only; with assertions off a null reference is kept and breaks the first get().
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Article, String> get() {
    UseCaseWithParameter<Article, String> provided =
        module.provideGetArticleByGuidUseCase(articleRepositoryProvider.get());
    // Guarantees that get() either returns non-null or throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<Article, String>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideGetArticleByGuidUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
