package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.Feed;

import java.util.List;

/**
 * Supplies the data behind LastVisitedFeedResponse: the region count and the recently visited
 * feeds.
 */
public interface LastVisitedFeedsRepository {
  /**
   * Returns the number of regions.
   *
   * @return the number of regions
   */
  long getNumberOfRegions();

  /**
   * Returns a list of {@link Feed}.
   *
   * @return a list of the last visited {@link Feed}
   */
  List<Feed> getLastVisitedFeeds();
}
