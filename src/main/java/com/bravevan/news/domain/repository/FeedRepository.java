/*
 * Declares one call that updates a feed's last-visited time by ID.
 */
package com.bravevan.news.domain.repository;

public interface FeedRepository {
  void updateFeedLastVisitedTime(Long feedId);
}
