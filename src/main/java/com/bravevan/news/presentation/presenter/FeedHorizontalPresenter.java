/*
 * Presenter contract for a horizontal feed view that adds saved, searched and bookmark requests to
 * the breaking-news operations, and maps article view models into RiverItem lists.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.view.FeedHorizontalView;

import java.util.List;

public interface FeedHorizontalPresenter extends BreakingNewsPresenter {

    void activate(FeedHorizontalView view);

    void requestDataSaved();

    void requestSearchedData(String searchTerm);

    List<RiverItem> requestData(List<ArticleViewModel> articles);

    void requestIsArticleBookmarked(String articleId);
}
