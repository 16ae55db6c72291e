/*
 * Immutable holder for region name, section name, URL and feed ID, matching the four parameters of
 * ArticleRepository.fetchRemoteArticles.
 */
package com.bravevan.news.domain.model.request;

public final class FetchRemoteArticlesRequest {
  public final String regionName;
  public final String sectionName;
  public final String url;
  public final Long feedId;

  public FetchRemoteArticlesRequest(String regionName, String sectionName, String url, Long feedId) {
    this.regionName = regionName;
    this.sectionName = sectionName;
    this.url = url;
    this.feedId = feedId;
  }
}
