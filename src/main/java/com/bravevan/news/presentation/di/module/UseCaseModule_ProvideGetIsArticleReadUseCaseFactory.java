/*
 * Supplies the use case typed with Boolean and String through
 * UseCaseModule.provideGetIsArticleReadUseCase, using an ArticleRepository fetched on each
 * request.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<Boolean, String>} from
 * UseCaseModule.provideGetIsArticleReadUseCase; each get() takes a fresh value from every provider
 * and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideGetIsArticleReadUseCaseFactory
    implements Factory<UseCaseWithParameter<Boolean, String>> {
  private final UseCaseModule module;
  /**
   * The repository is looked up only when get() runs.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetIsArticleReadUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Effective only under -ea; otherwise a null argument surfaces as a NullPointerException on
    // the first get().
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Boolean, String> get() {
    UseCaseWithParameter<Boolean, String> provided =
        module.provideGetIsArticleReadUseCase(articleRepositoryProvider.get());
    // Makes a null result fail here instead of at the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<Boolean, String>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideGetIsArticleReadUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
