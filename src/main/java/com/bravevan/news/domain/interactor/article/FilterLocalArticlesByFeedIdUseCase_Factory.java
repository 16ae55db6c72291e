/*
 * Supplies FilterLocalArticlesByFeedIdUseCase instances through Dagger's Factory interface. On
 * every get() it asks the stored Provider for a repository and constructs a new use case around
 * it.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterLocalArticlesByFeedIdUseCase_Factory
        implements Factory<FilterLocalArticlesByFeedIdUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public FilterLocalArticlesByFeedIdUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // Only enforced when assertions are enabled at runtime; otherwise a null provider is kept
        // and fails on the first get().
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public FilterLocalArticlesByFeedIdUseCase get() {
        return new FilterLocalArticlesByFeedIdUseCase(articleRepositoryProvider.get());
    }

    public static Factory<FilterLocalArticlesByFeedIdUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new FilterLocalArticlesByFeedIdUseCase_Factory(articleRepositoryProvider);
    }
}
