/*
 * Lets a caller fetch the article view model at a given list position.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleViewModel;

public interface ArticleProviderView {

    ArticleViewModel getArticleViewModel(int position);
}
