/*
 * Builds the use case that pages articles out of the database. The component calls create once
 * with the module and an ArticleRepository provider, then calls get whenever a consumer needs the
 * use case. Get passes the repository to the module method and checks the result.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>} from
 * UseCaseModule.providePagingArticlesFromDatabase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvidePagingArticlesFromDatabaseFactory
    implements Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> {
  /**
   * The module instance whose method builds the use case; get calls it on every request.
   */
  private final UseCaseModule module;
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvidePagingArticlesFromDatabaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Asserts only run when the JVM has assertions enabled; otherwise a null module is stored and
    // fails later in get with a NullPointerException.
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> get() {
    UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> provided =
        module.providePagingArticlesFromDatabase(articleRepositoryProvider.get());
    // A null from the module is turned into an error here, so no consumer receives a null use
    // case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvidePagingArticlesFromDatabaseFactory(
        module, articleRepositoryProvider);
  }
}
