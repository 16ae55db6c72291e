/*
 * Produces a use case typed on ImmutableList of Article and String. It passes one
 * ArticleRepository, held under the name breakingNewsRepositoryProvider, to
 * UseCaseModule.provideFakeFetchBreakingNewsUseCase.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<ImmutableList<Article>, String>} from
 * UseCaseModule.provideFakeFetchBreakingNewsUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory
    implements Factory<UseCaseWithParameter<ImmutableList<Article>, String>> {
  private final UseCaseModule module;
  /**
   * Despite its name, this provider supplies an ArticleRepository, not the BreakingNewsRepository
   * used by the non-fake breaking-news factory.
   */
  private final Provider<ArticleRepository> breakingNewsRepositoryProvider;

  public UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> breakingNewsRepositoryProvider) {
    // These null checks run only when assertions are enabled; otherwise a null argument is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert breakingNewsRepositoryProvider != null;
    this.breakingNewsRepositoryProvider = breakingNewsRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> get() {
    // The repository is requested again on every call, so sharing depends on how the component
    // binds ArticleRepository.
    UseCaseWithParameter<ImmutableList<Article>, String> provided =
        module.provideFakeFetchBreakingNewsUseCase(breakingNewsRepositoryProvider.get());
    // A null from the non-@Nullable module method becomes a NullPointerException, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<ImmutableList<Article>, String>> create(
      UseCaseModule module, Provider<ArticleRepository> breakingNewsRepositoryProvider) {
    return new UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory(
        module, breakingNewsRepositoryProvider);
  }
}
