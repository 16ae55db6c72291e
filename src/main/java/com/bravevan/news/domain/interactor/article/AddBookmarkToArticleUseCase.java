/*
 * Bookmarks an article by passing the request straight to the article repository and returning the
 * repository's Observable unchanged.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class AddBookmarkToArticleUseCase
        implements UseCaseWithParameter<Boolean, BookmarkArticleRequest> {

    private final ArticleRepository articleRepository;

    @Inject
    public AddBookmarkToArticleUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    /**
     * Only delegates. What the Boolean means, and when the work runs, is up to the Observable the
     * repository returns.
     */
    @Override
    public Observable<Boolean> getResponse(BookmarkArticleRequest articleId) {
        return this.articleRepository.addBookmarkToArticle(articleId);
    }
}
