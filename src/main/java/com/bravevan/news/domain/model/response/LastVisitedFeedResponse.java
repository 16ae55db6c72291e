/*
 * Stores a region list together with a flag, decided once from the region count at construction,
 * telling whether regions should be rendered.
 */
package com.bravevan.news.domain.model.response;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Region;

import java.util.List;

public class LastVisitedFeedResponse {
  public final boolean shouldRenderRegions;

  public final ImmutableList<Region> regionsAndFeeds;

  public LastVisitedFeedResponse(long numberOfRegions, List<Region> regionsAndFeeds) {
    this.shouldRenderRegions = shouldRenderRegions(numberOfRegions);
    // copyOf takes a snapshot, so later edits to the caller's list are not seen.
    this.regionsAndFeeds = ImmutableList.copyOf(regionsAndFeeds);
  }

  /**
   * Only counts above one render: 1 gives false, 2 gives true.
   */
  private boolean shouldRenderRegions(long numberOfRegions) {
    return numberOfRegions > 1;
  }
}
