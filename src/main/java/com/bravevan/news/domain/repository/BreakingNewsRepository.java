package com.bravevan.news.domain.repository;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Article;

import rx.Observable;

/**
 * Source of breaking news, loaded from a url supplied by the caller.
 */
public interface BreakingNewsRepository {
  /**
   * Fetch breaking news from the internet using the specified url.
   *
   * @param breakingNewsUrl the url used to fetch breaking news feed items from the internet.
   * @return a {@link Observable} of a list of {@link Article}.
   */
  Observable<ImmutableList<Article>> fetchBreakingNewsItems(String breakingNewsUrl);
}
