/*
 * Pairs a feed ID with the articles to store under it; the list reference is kept as given, not
 * copied.
 */
package com.bravevan.news.domain.model.request;

import com.bravevan.news.domain.model.Article;

import java.util.List;

public class SaveArticlesForFeedRequest {
  public final Long feedId;
  public final List<Article> articles;

  public SaveArticlesForFeedRequest(Long feedId, List<Article> articles) {
    this.feedId = feedId;
    this.articles = articles;
  }
}
