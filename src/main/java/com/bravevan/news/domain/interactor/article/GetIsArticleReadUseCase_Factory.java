/*
 * Supplies GetIsArticleReadUseCase instances through Dagger's Factory interface. Each get() builds
 * a new use case from a repository obtained from the stored Provider.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsArticleReadUseCase_Factory
        implements Factory<GetIsArticleReadUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetIsArticleReadUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // This check runs only with assertions enabled, so production builds without -ea accept a
        // null provider here.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override public GetIsArticleReadUseCase get() {
        return new GetIsArticleReadUseCase(articleRepositoryProvider.get());
    }

    public static Factory<GetIsArticleReadUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetIsArticleReadUseCase_Factory(articleRepositoryProvider);
    }
}
