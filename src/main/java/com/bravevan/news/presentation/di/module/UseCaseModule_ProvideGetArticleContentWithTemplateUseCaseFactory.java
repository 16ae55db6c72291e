/*
 * Produces the use case typed with String and GetArticleContentWithTemplateRequest by passing an
 * ArticleRepository to UseCaseModule.provideGetArticleContentWithTemplateUseCase. The repository
 * is resolved on each get(), so each call can see whatever the provider currently supplies.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>} from
 * UseCaseModule.provideGetArticleContentWithTemplateUseCase; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideGetArticleContentWithTemplateUseCaseFactory
    implements Factory<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>> {
  private final UseCaseModule module;
  /**
   * Called during get(), not at construction, which keeps building this factory free of repository
   * work.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetArticleContentWithTemplateUseCaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Active only with assertions enabled; otherwise a null is stored and fails later at get().
    assert module != null;
    this.module = module;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> get() {
    UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> provided =
        module.provideGetArticleContentWithTemplateUseCase(articleRepositoryProvider.get());
    // Stops a null use case here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>> create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    // Same result as the constructor, handed back as the Factory interface.
    return new UseCaseModule_ProvideGetArticleContentWithTemplateUseCaseFactory(
        module, articleRepositoryProvider);
  }
}
