/*
 * Immutable paging query of feed ID, offset and limit, matching the paged
 * filterLocalArticlesByFeedId repository method.
 */
package com.bravevan.news.domain.model.request;

public class PagingArticlesRequest {
  public final Long feedId;
  public final int offset;
  public final int limit;

  public PagingArticlesRequest(Long feedId, int offset, int limit) {
    this.feedId = feedId;
    this.offset = offset;
    this.limit = limit;
  }
}
