/*
 * Supplies GetBookmarkedArticlesUseCase instances through Dagger's Factory interface. Every get()
 * obtains a repository from the Provider and builds a new use case around it.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookmarkedArticlesUseCase_Factory
        implements Factory<GetBookmarkedArticlesUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetBookmarkedArticlesUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // Enforced only when the JVM runs with assertions enabled; otherwise a null provider goes
        // unnoticed until get() dereferences it.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetBookmarkedArticlesUseCase get() {
        return new GetBookmarkedArticlesUseCase(articleRepositoryProvider.get());
    }

    public static Factory<GetBookmarkedArticlesUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetBookmarkedArticlesUseCase_Factory(articleRepositoryProvider);
    }
}
