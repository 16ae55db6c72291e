/*
 * Adds a breaking news list render to the tooltip, loading and error callbacks.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public interface BreakingNewsItemView extends TooltipsView {

    void renderBreakingNews(List<ArticleViewModel> breaikingNewsArticleViewModelList);
}
