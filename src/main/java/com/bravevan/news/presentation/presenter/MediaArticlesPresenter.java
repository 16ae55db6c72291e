/*
 * Presenter contract that binds a MediaArticlesView and requests one article by its string id.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.MediaArticlesView;

public interface MediaArticlesPresenter extends BreakingNewsPresenter {
  void activate(MediaArticlesView mediaArticlesView);

  void requestArticle(String articleId);
}
