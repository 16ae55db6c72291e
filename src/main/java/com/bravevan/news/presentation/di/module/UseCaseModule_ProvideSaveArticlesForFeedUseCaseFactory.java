/*
 * Builds the use case that stores articles for a feed, with a Void result and a
 * SaveArticlesForFeedRequest. Create wires in the module and the repository provider once. Every
 * get asks the provider for a repository and hands it to the module method.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<Void, SaveArticlesForFeedRequest>} from
 * UseCaseModule.provideSaveArticlesForFeedUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory
    implements Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> {
  private final UseCaseModule module;
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // These checks hold only with assertions enabled; without them a null argument is kept and
    // surfaces as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> get() {
    UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provided =
        module.provideSaveArticlesForFeedUseCase(articleRepositoryProvider.get());
    // Null is rejected at the point of supply rather than reaching the code that injects the use
    // case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
