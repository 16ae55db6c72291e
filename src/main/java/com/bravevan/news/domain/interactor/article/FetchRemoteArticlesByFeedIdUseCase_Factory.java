/*
 * Supplies FetchRemoteArticlesByFeedIdUseCase instances through Dagger's Factory interface. Each
 * get() takes a fresh repository from the Provider held here and wraps it in a newly constructed
 * use case.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRemoteArticlesByFeedIdUseCase_Factory
        implements Factory<FetchRemoteArticlesByFeedIdUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public FetchRemoteArticlesByFeedIdUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // An assert rather than an explicit check, so it has no effect unless the JVM runs with
        // assertions enabled.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public FetchRemoteArticlesByFeedIdUseCase get() {
        return new FetchRemoteArticlesByFeedIdUseCase(articleRepositoryProvider.get());
    }

    public static Factory<FetchRemoteArticlesByFeedIdUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new FetchRemoteArticlesByFeedIdUseCase_Factory(articleRepositoryProvider);
    }
}
