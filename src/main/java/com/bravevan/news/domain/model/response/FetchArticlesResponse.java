/*
 * Holds two article lists side by side, one to display and one to persist; the constructor stores
 * both without checks, so either may be null.
 */
package com.bravevan.news.domain.model.response;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Article;

public class FetchArticlesResponse {
  public final ImmutableList<Article> articlesToShow;
  public final ImmutableList<Article> articlesToSaveToDb;

  public FetchArticlesResponse(ImmutableList<Article> articlesToShow,
      ImmutableList<Article> articlesToSaveToDb) {
    this.articlesToShow = articlesToShow;
    this.articlesToSaveToDb = articlesToSaveToDb;
  }
}
