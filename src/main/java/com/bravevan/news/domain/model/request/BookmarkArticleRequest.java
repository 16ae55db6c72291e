/*
 * Immutable pair of article ID and parent feed ID, passed to ArticleRepository to add or remove
 * bookmarks.
 */
package com.bravevan.news.domain.model.request;

public final class BookmarkArticleRequest {
  public final String articleId;
  public final Long parentFeedId;

  public BookmarkArticleRequest(String articleId, Long parentFeedId) {
    this.articleId = articleId;
    this.parentFeedId = parentFeedId;
  }
}
