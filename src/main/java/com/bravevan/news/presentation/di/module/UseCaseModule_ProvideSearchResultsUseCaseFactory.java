/*
 * Builds the search use case, which takes a query String and yields a list of SearchResult. It
 * needs two dependencies: a SearchService and an ArticleRepository. The component creates the
 * factory once with the module and both providers. Every get asks each provider in turn and passes
 * both values to the module method.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.service.SearchService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<List<SearchResult>, String>} from
 * UseCaseModule.provideSearchResultsUseCase; each get() takes a fresh value from every provider and
 * calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideSearchResultsUseCaseFactory
    implements Factory<UseCaseWithParameter<List<SearchResult>, String>> {
  private final UseCaseModule module;
  private final Provider<SearchService> searchServiceProvider;
  /**
   * Kept alongside the search service because the module method needs both to build the use case.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideSearchResultsUseCaseFactory(
      UseCaseModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
    assert articleRepositoryProvider != null;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<List<SearchResult>, String> get() {
    // The search service is fetched before the repository, in the order of the module method's
    // parameters; a provider that throws stops the call before the module is reached.
    UseCaseWithParameter<List<SearchResult>, String> provided = module.provideSearchResultsUseCase(
        searchServiceProvider.get(), articleRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<List<SearchResult>, String>> create(
      UseCaseModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideSearchResultsUseCaseFactory(
        module, searchServiceProvider, articleRepositoryProvider);
  }
}
