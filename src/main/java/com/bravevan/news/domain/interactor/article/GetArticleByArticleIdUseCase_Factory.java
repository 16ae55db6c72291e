/*
 * Supplies GetArticleByArticleIdUseCase instances through Dagger's Factory interface. Each get()
 * draws a repository from the stored Provider and passes it to a new use case.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArticleByArticleIdUseCase_Factory
        implements Factory<GetArticleByArticleIdUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetArticleByArticleIdUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // The non-null provider requirement is checked only when the JVM runs with assertions
        // enabled.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleByArticleIdUseCase get() {
        return new GetArticleByArticleIdUseCase(articleRepositoryProvider.get());
    }

    public static Factory<GetArticleByArticleIdUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetArticleByArticleIdUseCase_Factory(articleRepositoryProvider);
    }
}
