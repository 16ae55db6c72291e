/*
 * Produces a use case typed on ImmutableList of Article and String. It passes one
 * BreakingNewsRepository from its provider to UseCaseModule.provideFetchBreakingNewsUseCase.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.BreakingNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<ImmutableList<Article>, String>} from
 * UseCaseModule.provideFetchBreakingNewsUseCase; each get() takes a fresh value from every provider
 * and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory
    implements Factory<UseCaseWithParameter<ImmutableList<Article>, String>> {
  /**
   * The type produced here is the same as the fake breaking-news factory's, so the type alone does
   * not tell these two bindings apart.
   */
  private final UseCaseModule module;
  private final Provider<BreakingNewsRepository> breakingNewsRepositoryProvider;

  public UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory(
      UseCaseModule module, Provider<BreakingNewsRepository> breakingNewsRepositoryProvider) {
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
    // binds BreakingNewsRepository.
    UseCaseWithParameter<ImmutableList<Article>, String> provided =
        module.provideFetchBreakingNewsUseCase(breakingNewsRepositoryProvider.get());
    // A null from the non-@Nullable module method becomes a NullPointerException, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<ImmutableList<Article>, String>> create(
      UseCaseModule module, Provider<BreakingNewsRepository> breakingNewsRepositoryProvider) {
    return new UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory(
        module, breakingNewsRepositoryProvider);
  }
}
