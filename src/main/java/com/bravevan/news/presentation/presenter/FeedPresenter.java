/*
 * Declares the presenter contract for the feed screen on top of BreakingNewsPresenter: binding a
 * FeedView, featured and regular remote article requests, database paging, recently viewed feed
 * tracking, and rate-app dialog handling.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.presentation.view.FeedView;

public interface FeedPresenter extends BreakingNewsPresenter {
  void activate(FeedView feedView);

  void requestFeaturedData(FetchRemoteArticlesRequest fetchRemoteArticlesRequest);

  void requestFeaturedVideoData(FetchRemoteArticlesRequest fetchRemoteArticlesRequest);

  void requestData(FetchRemoteArticlesRequest fetchRemoteArticlesRequest);

  void requestPageData(PagingArticlesRequest pagingArticlesRequest);

  void requestLastVisitedFeeds();

  /**
   * Takes the feed id as a primitive long, so a caller cannot pass a null id.
   */
  void updateRecentlyViewedFeeds(long feedId);

  void requestShowRateAppDialog();

  void markApplicationAsRated();

  void cancelRatingApp();

}
