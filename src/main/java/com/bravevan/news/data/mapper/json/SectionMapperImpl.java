/*
 * Maps one section JSON model to a domain section with a unique numeric id, a featured article
 * feed, a featured video feed and a list of content feeds. Index entries become feeds only when
 * the section's sectionTitleContent equals the featured marker, while a non-empty content list is
 * always mapped. Both lists go through the injected feed mapper, and each feed carries the region
 * name, the section name and the entry's title. From the featured list, the last video feed and
 * the last non-video feed with a non-empty url are picked, and Feed.EMPTY stays where none
 * qualifies.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.SectionContentJsonModel;
import com.bravevan.news.data.model.json.SectionIndexJsonModel;
import com.bravevan.news.data.model.json.SectionJsonModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

public final class SectionMapperImpl implements SectionMapper {

    /**
     * sectionTitleContent must equal this value for the section's index entries to be mapped as
     * featured feeds.
     */
    private static final String FEATURED_SECTION_FEED = "1";
    /**
     * Static, so it is shared by every instance and thread; getAndIncrement hands out 1, 2, 3 and
     * so on, giving each built section a distinct id even when the same JSON is mapped twice.
     */
    private static final AtomicLong sectionIdSequence = new AtomicLong(1L);

    private final FeedMapper feedMapper;

    @Inject
    public SectionMapperImpl(FeedMapper feedMapper) {
        this.feedMapper = feedMapper;
    }

    @Override
    public Section fromJsonModel(SectionJsonModel sectionJsonModel, String regionName) {
        if (sectionJsonModel == null) {
            return Section.EMPTY;
        }

        List<Feed> featuredFeeds = mapToFeaturedFeeds(
                sectionJsonModel.sectionTitleContent,
                regionName, sectionJsonModel.sectionTitle,
                sectionJsonModel.sectionIndex);

        List<Feed> contentFeeds = mapToContentFeeds(regionName, sectionJsonModel.sectionTitle, sectionJsonModel.sectionContent);

        // Both stay Feed.EMPTY when no featured feed qualifies.
        Feed featuredArticleFeed = Feed.EMPTY;
        Feed videoFeed = Feed.EMPTY;


        // Later entries overwrite earlier ones, so featured feeds [article A, video V, article B]
        // give B as the featured article and V as the featured video. Entries with a null or empty
        // url are skipped and never replace a value already picked.
        for (int i = 0; i < featuredFeeds.size(); i++) {
            Feed feedItem = featuredFeeds.get(i);

            if (feedItem.url == null || feedItem.url.length() == 0) {
                continue;
            }
            if (feedItem.isVideoFeed()) {
                videoFeed = featuredFeeds.get(i);
            } else {
                featuredArticleFeed = featuredFeeds.get(i);
            }
        }

        // The id is drawn here, so every non-null section model uses up one number, even one with
        // no feeds; null models return Section.EMPTY without drawing one.
        return Section.create()
                .id(sectionIdSequence.getAndIncrement())
                .featuredFeed(featuredArticleFeed)
                .featuredVideoFeed(videoFeed)
                .feeds(contentFeeds)
                .name(sectionJsonModel.sectionTitle)
                .build();
    }

    /**
     * Maps each index entry's indexData through the feed mapper, using the entry's indexTitle as
     * the feed title; the output keeps the index order.
     */
    private List<Feed> mapToFeaturedFeeds(String sectionTile, String regionName, String sectionName,
                                          List<SectionIndexJsonModel> sectionIndexJsonModels) {
        // A null or mismatched sectionTile, or a null or empty index, gives an empty list.
        if (!FEATURED_SECTION_FEED.equals(sectionTile) || sectionIndexJsonModels == null || sectionIndexJsonModels.isEmpty()) {
            return Collections.emptyList();
        }

        List<Feed> feeds = new ArrayList<>(sectionIndexJsonModels.size());
        for (SectionIndexJsonModel sectionIndexJsonModel : sectionIndexJsonModels) {
            feeds.add(feedMapper.fromJsonModel(
                    sectionIndexJsonModel.indexData,
                    regionName,
                    sectionName,
                    sectionIndexJsonModel.indexTitle));
        }

        return feeds;
    }

    /**
     * Works like mapToFeaturedFeeds but without the marker check, using each entry's contentData
     * and contentTitle. An empty result is the shared immutable empty list, and a non-empty result
     * is a new ArrayList.
     */
    private List<Feed> mapToContentFeeds(String regionName, String sectionName, List<SectionContentJsonModel> sectionContentJsonModels) {
        if (sectionContentJsonModels == null || sectionContentJsonModels.isEmpty()) {
            return Collections.emptyList();
        }

        List<Feed> feeds = new ArrayList<>(sectionContentJsonModels.size());
        for (SectionContentJsonModel sectionContentJsonModel : sectionContentJsonModels) {
            feeds.add(feedMapper.fromJsonModel(sectionContentJsonModel.contentData, regionName, sectionName, sectionContentJsonModel.contentTitle));
        }
        return feeds;
    }
}
