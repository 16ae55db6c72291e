/*
 * Converts a Section to and from SectionDbModel, copying id and name. The featured feed, the
 * featured video feed and each entry of the feed list go to the injected FeedDbMapper.
 * Section.EMPTY and a null model stand for each other across the two directions.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SectionsDbMapperImpl implements SectionsDbMapper {

  private final FeedDbMapper feedDbMapper;

  @Inject
  public SectionsDbMapperImpl(FeedDbMapper feedDbMapper) {
    this.feedDbMapper = feedDbMapper;
  }

  @Override public Section sectionFromDb(SectionDbModel sectionDbModel) {
    // Featured feeds are passed to feedFromDb even when null, which leaves their null handling to
    // FeedDbMapper.
    return sectionDbModel == null ? Section.EMPTY
        : Section.create()
            .id(sectionDbModel.id)
            .name(sectionDbModel.name)
            .featuredFeed(feedDbMapper.feedFromDb(sectionDbModel.featuredFeed))
            .featuredVideoFeed(feedDbMapper.feedFromDb(sectionDbModel.featuredVideoFeed))
            .feeds(feedsFromDb(sectionDbModel.getFeeds()))
            .build();
  }

  @Override public SectionDbModel sectionToDb(Section section) {
    final SectionDbModel sectionDbModel;
    // Null, or anything equal to Section.EMPTY, is stored as null, the inverse of the read side.
    if (section == null || section.equals(Section.EMPTY)) {
      sectionDbModel = null;
    } else {
      sectionDbModel = new SectionDbModel();
      sectionDbModel.id = section.id;
      sectionDbModel.name = section.name;
      sectionDbModel.featuredFeed = feedDbMapper.feedToDb(section.featuredFeed);
      sectionDbModel.featuredVideoFeed = feedDbMapper.feedToDb(section.featuredVideoFeed);
      sectionDbModel.feeds = feedsToDb(section.feeds);
    }
    return sectionDbModel;
  }

  /**
   * Expects a non-null list, since size() is read before iterating. The result keeps input order
   * and holds whatever feedFromDb returns for each entry.
   */
  private List<Feed> feedsFromDb(List<FeedDbModel> feeds) {
    List<Feed> fromDb = new ArrayList<>(feeds.size());
    for (FeedDbModel feed : feeds) {
      fromDb.add(feedDbMapper.feedFromDb(feed));
    }
    return fromDb;
  }

  private List<FeedDbModel> feedsToDb(List<Feed> feeds) {
    List<FeedDbModel> fromDb = new ArrayList<>(feeds.size());
    for (Feed feed : feeds) {
      fromDb.add(feedDbMapper.feedToDb(feed));
    }
    return fromDb;
  }
}
