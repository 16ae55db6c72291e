/*
 * Removes bookmarks from a batch of articles by handing the whole list to the article repository
 * in one call and returning its Observable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class DeleteBookmarkedArticlesUseCase
        implements UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> {

    private final ArticleRepository articleRepository;

    @Inject
    public DeleteBookmarkedArticlesUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    /**
     * The list, including an empty or null one, goes to the repository untouched; this class does
     * no checking or splitting of its own.
     */
    @Override
    public Observable<Boolean> getResponse(List<BookmarkArticleRequest> articles) {
        return this.articleRepository.removeBookmarkFromArticles(articles);
    }
}
