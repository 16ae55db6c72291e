/*
 * Reports whether an article has been read by passing its id to the repository and returning the
 * repository's Observable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetIsArticleReadUseCase implements UseCaseWithParameter<Boolean, String> {
    private final ArticleRepository articleRepository;

    @Inject
    public GetIsArticleReadUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    /**
     * Only delegates. The Boolean and its emission timing come entirely from the repository.
     */
    @Override
    public Observable<Boolean> getResponse(String articleId) {
        return this.articleRepository.isArticleRead(articleId);
    }
}
