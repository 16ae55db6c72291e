/*
 * Dagger factory producing GetLocalSearchResultUseCase: each get reads the article repository from
 * the provider and returns a new use case, so no instance is reused between calls.
 */
package com.bravevan.news.domain.interactor.search;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalSearchResultUseCase_Factory implements Factory<GetLocalSearchResultUseCase> {

    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetLocalSearchResultUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
        // Enforced only when assertions are enabled; a null provider otherwise surfaces as a
        // NullPointerException in get.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetLocalSearchResultUseCase get() {
        return new GetLocalSearchResultUseCase(articleRepositoryProvider.get());
    }

    public static Factory<GetLocalSearchResultUseCase> create(Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetLocalSearchResultUseCase_Factory(articleRepositoryProvider);
    }
}
