/*
 * Looks up one locally stored article by its guid and converts the repository's result into an
 * Observable for callers.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetArticleByGuidUseCase implements UseCaseWithParameter<Article, String> {
    private final ArticleRepository articleRepository;

    @Inject
    public GetArticleByGuidUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    /**
     * Returns the repository's lookup unchanged apart from the toObservable conversion. A missing
     * guid is handled by the repository, not here.
     */
    @Override
    public Observable<Article> getResponse(String guid) {
        return this.articleRepository.getLocalArticleByGuid(guid).toObservable();
    }
}
