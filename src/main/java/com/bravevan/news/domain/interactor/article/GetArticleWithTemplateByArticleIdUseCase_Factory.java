/*
 * Supplies GetArticleWithTemplateByArticleIdUseCase instances through Dagger's Factory interface.
 * Each get() asks the stored Provider for a repository and creates a new use case with it, with no
 * caching between calls.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArticleWithTemplateByArticleIdUseCase_Factory
        implements Factory<GetArticleWithTemplateByArticleIdUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetArticleWithTemplateByArticleIdUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // An assert, so it catches a null provider only when assertions are on; with them off, the
        // null is stored and surfaces on get().
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleWithTemplateByArticleIdUseCase get() {
        return new GetArticleWithTemplateByArticleIdUseCase(articleRepositoryProvider.get());
    }

    public static Factory<GetArticleWithTemplateByArticleIdUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetArticleWithTemplateByArticleIdUseCase_Factory(articleRepositoryProvider);
    }
}
