/*
 * Contract for a presenter that attaches a SavedArticlesView, loads saved articles into it, and
 * deletes the given bookmarked articles.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.view.SavedArticlesView;

import java.util.List;

public interface SavedArticlesPresenter extends ScopedPresenter {

    void requestData();

    void activate(SavedArticlesView savedArticlesView);

    void deleteArticles(List<BookmarkArticleRequest> articleViewModels);

}
