/*
 * Produces the use case typed with FetchArticlesResponse and FetchRemoteArticlesRequest by passing
 * an ArticleRepository to UseCaseModule.provideFetchRemoteArticlesUseCase. The repository comes
 * from its provider on each get(), and the result is checked for null before it is returned.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>} from
 * UseCaseModule.provideFetchRemoteArticlesUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory
    implements Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> {
  private final UseCaseModule module;
  /**
   * Queried once per get(); whether callers share one repository depends on the provider supplied,
   * not on this class.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Enforced only under -ea; without it a null module passes here and surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> get() {
    UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provided =
        module.provideFetchRemoteArticlesUseCase(articleRepositoryProvider.get());
    // Rejects a null result right away instead of letting it reach whoever injects the use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
