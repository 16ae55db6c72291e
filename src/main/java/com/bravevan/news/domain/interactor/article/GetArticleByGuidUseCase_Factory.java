/*
 * Supplies GetArticleByGuidUseCase instances through Dagger's Factory interface, building a new
 * use case from the Provider's repository on each get().
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArticleByGuidUseCase_Factory implements Factory<GetArticleByGuidUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public GetArticleByGuidUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
        // The null check only takes effect when assertions are enabled; otherwise it is skipped.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleByGuidUseCase get() {
        return new GetArticleByGuidUseCase(articleRepositoryProvider.get());
    }

    public static Factory<GetArticleByGuidUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new GetArticleByGuidUseCase_Factory(articleRepositoryProvider);
    }
}
