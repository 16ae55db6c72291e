/*
 * Contract for the saved articles screen: render the list, and report whether a delete succeeded.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public interface SavedArticlesView extends BaseView {

    void articlesDeleted(boolean success);

    void render(List<ArticleViewModel> bookmarkViewModelList);
}
