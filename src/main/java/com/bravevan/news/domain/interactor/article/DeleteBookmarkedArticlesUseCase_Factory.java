/*
 * Supplies DeleteBookmarkedArticlesUseCase instances through Dagger's Factory interface. Every
 * get() pulls a repository from the stored Provider and constructs a new use case with it.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBookmarkedArticlesUseCase_Factory
        implements Factory<DeleteBookmarkedArticlesUseCase> {
    private final Provider<ArticleRepository> articleRepositoryProvider;

    public DeleteBookmarkedArticlesUseCase_Factory(
            Provider<ArticleRepository> articleRepositoryProvider) {
        // Checked only when assertions are enabled; with them off, a null provider is stored and
        // the failure shows up at the first get() call.
        assert articleRepositoryProvider != null;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public DeleteBookmarkedArticlesUseCase get() {
        return new DeleteBookmarkedArticlesUseCase(articleRepositoryProvider.get());
    }

    public static Factory<DeleteBookmarkedArticlesUseCase> create(
            Provider<ArticleRepository> articleRepositoryProvider) {
        return new DeleteBookmarkedArticlesUseCase_Factory(articleRepositoryProvider);
    }
}
