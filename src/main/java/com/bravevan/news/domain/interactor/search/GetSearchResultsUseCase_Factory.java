/*
 * Builds GetSearchResultsUseCase for Dagger: get asks the search service provider and then the
 * article repository provider for instances and passes them to a new use case in that order,
 * matching the constructor's parameters.
 */
package com.bravevan.news.domain.interactor.search;

import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.service.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsUseCase_Factory implements Factory<GetSearchResultsUseCase> {

    private final Provider<SearchService> searchServiceProvider;
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetSearchResultsUseCase_Factory(Provider<SearchService> searchServiceProvider,
                                           Provider<ArticleRepository> articleRepositoryProvider) {
        // These asserts run only with assertions enabled; without them a null provider is kept and
        // get throws a NullPointerException.
        assert searchServiceProvider != null;
        this.searchServiceProvider = searchServiceProvider;
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetSearchResultsUseCase get() {
        return new GetSearchResultsUseCase(searchServiceProvider.get(), articleRepositoryProvider.get());
    }

    /**
     * Static shortcut for the constructor with the same two providers.
     */
    public static Factory<GetSearchResultsUseCase> create(Provider<SearchService> searchServiceProvider,
                                                          Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetSearchResultsUseCase_Factory(searchServiceProvider, articleRepositoryProvider);
    }
}
