/*
 * Looks up one locally stored article by its article id and exposes the repository's result as an
 * Observable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetArticleByArticleIdUseCase implements UseCaseWithParameter<Article, String> {
    private final ArticleRepository articleRepository;

    @Inject
    public GetArticleByArticleIdUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    /**
     * toObservable adapts whatever reactive type the repository returns, so callers get the same
     * Observable shape as the other use cases.
     */
    @Override
    public Observable<Article> getResponse(String articleId) {
        return this.articleRepository.getLocalArticleByArticleId(articleId).toObservable();
    }
}
