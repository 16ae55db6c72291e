/*
 * Turns the first entry of a feed JSON list into a Feed labelled with the caller's region, section
 * and title, and gives it an id from a static counter. Later entries in the list are ignored.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FeedJsonModel;
import com.bravevan.news.domain.model.Feed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

public final class FeedMapperImpl implements FeedMapper {

  /**
   * Only "0" or a missing value marks the entry as a feed. Any other value, such as "1", sets
   * isWebView to true.
   */
  private static final String IS_FEED_TRUE_VALUE = "0";

  /**
   * Used to fill in a {@link Feed#feedId()} for each mapped feed.
   */
  private static final AtomicLong feedIdSequence = new AtomicLong(1L);

  @Inject
  public FeedMapperImpl() {
  }

  @Override
  public Feed fromJsonModel(List<FeedJsonModel> feedJsonModels, String regionName, String sectionName, String feedTitle) {
    Feed feed;
    // A null or empty list returns Feed.EMPTY without drawing an id.
    if (feedJsonModels == null || feedJsonModels.isEmpty()) {
      return Feed.EMPTY;
    } else {
      FeedJsonModel feedJsonModel = feedJsonModels.get(0);

      boolean isWebView;

      boolean isFeed = isFeed(feedJsonModel.isWebView);

      if (!isFeed) {
        isWebView = true;
      } else {
        isWebView = false;
      }

      // getAndIncrement hands out 1, 2, 3 and so on, and this one counter is shared by every
      // instance and thread.
      feed = Feed.create()
          .feedId(feedIdSequence.getAndIncrement())
          .blogTitle(feedJsonModel.blogName)
          .blogUrl(feedJsonModel.blogUrl)
          .comScoreTitle(feedJsonModel.comScoreTitle)
          .isWebView(isWebView)
          .url(feedJsonModel.contentUrl)
          .title(feedTitle)
          .lastVisited(0L)
          .regionName(regionName)
          .sectionName(sectionName)
          .build();
    }

    return feed;
  }

  private boolean isFeed(String feedWebView) {
    return feedWebView == null || feedWebView.equals(IS_FEED_TRUE_VALUE);
  }
}
