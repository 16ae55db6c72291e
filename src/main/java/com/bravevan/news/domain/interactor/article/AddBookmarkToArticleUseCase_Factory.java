/*
 * Supplies AddBookmarkToArticleUseCase instances through Dagger's Factory interface. Each get()
 * asks the stored Provider for a repository and builds a new use case around it, so separate calls
 * give separate instances.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBookmarkToArticleUseCase_Factory
        implements Factory<AddBookmarkToArticleUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public AddBookmarkToArticleUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // This is an assert, so the null check only runs when the JVM has assertions enabled
        // (-ea); otherwise a null provider fails later in get().
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public AddBookmarkToArticleUseCase get() {
        return new AddBookmarkToArticleUseCase(articleRepositoryProvider.get());
    }

    public static Factory<AddBookmarkToArticleUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new AddBookmarkToArticleUseCase_Factory(articleRepositoryProvider);
    }
}
