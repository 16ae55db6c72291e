/*
 * Creates the use case typed with ImmutableList of Article, using the shaded collect
 * ImmutableList, from UseCaseModule.provideFilterBookmarkedArticlesUseCase and an
 * ArticleRepository taken from its provider on each call.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCase<ImmutableList<Article>>} from
 * UseCaseModule.provideFilterBookmarkedArticlesUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory
    implements Factory<UseCase<ImmutableList<Article>>> {
  private final UseCaseModule module;
  /**
   * Repository source; it is called afresh every time get() runs.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Active only with assertions enabled; a null slipping through here fails later when get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCase<ImmutableList<Article>> get() {
    UseCase<ImmutableList<Article>> provided =
        module.provideFilterBookmarkedArticlesUseCase(articleRepositoryProvider.get());
    // Turns a null from the module into a NullPointerException at the point of provision.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<ImmutableList<Article>>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Equivalent to calling the constructor, but exposes only the Factory type to callers.
    return new UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
