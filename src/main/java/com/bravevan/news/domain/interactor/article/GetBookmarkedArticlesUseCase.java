/*
 * Fetches all bookmarked articles by delegating to the article repository and returning its
 * Observable of immutable lists.
 */
package com.bravevan.news.domain.interactor.article;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetBookmarkedArticlesUseCase implements UseCase<ImmutableList<Article>> {

    private final ArticleRepository articleRepository;

    @Inject
    public GetBookmarkedArticlesUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    /**
     * Takes no input. Filtering, ordering and error behaviour all come from the repository's
     * filterBookmarkedArticles.
     */
    @Override
    public Observable<ImmutableList<Article>> getResponse() {
        return this.articleRepository.filterBookmarkedArticles();
    }
}
