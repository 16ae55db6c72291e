/*
 * Supplies the use case typed with List of Article and Long by feeding an ArticleRepository into
 * UseCaseModule.provideFilterLocalArticlesByFeedIdUseCase. The repository is looked up on each
 * get(), and a null from the module is rejected before it is returned.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<List<Article>, Long>} from
 * UseCaseModule.provideFilterLocalArticlesByFeedIdUseCase; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory
    implements Factory<UseCaseWithParameter<List<Article>, Long>> {
  private final UseCaseModule module;
  /**
   * Asked for a repository each time get() runs, never in the constructor.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Checked only when the JVM runs with assertions on; otherwise a null here is noticed only
    // when get() runs.
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<List<Article>, Long> get() {
    UseCaseWithParameter<List<Article>, Long> provided =
        module.provideFilterLocalArticlesByFeedIdUseCase(articleRepositoryProvider.get());
    // Makes a null result fail at once instead of leaking into the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<List<Article>, Long>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
