/*
 * Renders one video article, with the breaking news and tooltip callbacks inherited.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

public interface VideoArticlesView extends BreakingNewsItemView {

    void render(ArticleViewModel articleViewModel);

}
