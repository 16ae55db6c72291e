/*
 * Builds the recently visited view from locally stored data: it reads the visited feeds, finds the
 * sections and regions that hold them, and returns regions rebuilt to contain only matching
 * sections, each rebuilt to contain only visited feeds. Sections are ordered by the earliest
 * visited feed they hold, and regions by their earliest such section, so output order follows the
 * feeds list. All work runs inside getResponse, before the observable is returned, which then just
 * emits the finished response.
 */
package com.bravevan.news.domain.interactor.region;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.RegionRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class GetLastVisitedRegionsAndFeeds implements UseCase<LastVisitedFeedResponse> {

    private final LastVisitedFeedsRepository lastVisitedFeedsRepository;
    private final RegionRepository regionRepository;

    @Inject
    public GetLastVisitedRegionsAndFeeds(final LastVisitedFeedsRepository lastVisitedFeedsRepository,
                                         final RegionRepository regionRepository) {
        this.lastVisitedFeedsRepository = lastVisitedFeedsRepository;
        this.regionRepository = regionRepository;
    }

    /**
     * Blocks on the local region observable through toBlocking().first(), so the call waits for
     * its first emission and throws if that observable completes without emitting.
     */
    @Override
    public Observable<LastVisitedFeedResponse> getResponse() {
        //Get a list of recently visited Feeds from the LastVisitedFeedsRepository
        final List<Feed> feeds = lastVisitedFeedsRepository.getLastVisitedFeeds();

        //Get a list of all Regions from the RegionRepository
        final ImmutableList<Region> allRegions = regionRepository.listLocalRegions().toBlocking().first();

        //Get a list of sections for the visited feeds
        final List<Section> sections = getSections(feeds, allRegions);

        //Get a list of the regions for the given sections
        final List<Region> regions = getRegions(sections, allRegions);

        //Construct the LastVisitedFeed Response
        final List<Region> recentlyVisitedRegionsSectionsAndFeeds = getRecentlyVisitedRegionsSectionsAndFeeds(feeds, sections, regions);
        // The region count in the response comes from the visited-feeds repository, not from the
        // size of the filtered list.
        final LastVisitedFeedResponse lastVisitedFeedResponse = new LastVisitedFeedResponse(lastVisitedFeedsRepository.getNumberOfRegions(), recentlyVisitedRegionsSectionsAndFeeds);

        return Observable.just(lastVisitedFeedResponse);
    }

    /**
     * Walks regions in stored order and keeps each section that shares at least one feed with the
     * visited list, compared by Feed.equals; a section found under two regions is added twice.
     */
    private List<Section>  getSections(List<Feed> feeds, ImmutableList<Region> allRegions) {
        final List<Section> sections = new ArrayList<>();

        for (Region region : allRegions) {
            for (Section section : region.sections) {
                if (!Collections.disjoint(section.feeds, feeds)) {
                    sections.add(section);
                }
            }
        }

        return sections;
    }

    /**
     * Keeps each region holding at least one matched section; no matched sections gives no regions
     * and an empty result list.
     */
    private List<Region> getRegions(List<Section> sections, ImmutableList<Region> allRegions) {
        final List<Region> regions = new ArrayList<>();

        for (Region region : allRegions) {
            if (!Collections.disjoint(region.sections, sections)) {
                regions.add(region);
            }
        }

        return regions;
    }

    /**
     * Sections must be rebuilt first, because the region step groups the rebuilt sections and
     * matches them with region.sections.contains, which relies on Section.equals.
     */
    private List<Region> getRecentlyVisitedRegionsSectionsAndFeeds(List<Feed> feeds, List<Section> sections, List<Region> regions) {
        final List<Section> recentlyVisitedSections = getRecentlyVisitedSections(feeds, sections);
        return getRecentlyVisitedRegions(regions, recentlyVisitedSections);
    }

    /**
     * Each rebuilt section keeps id, name and both featured feeds but only the visited feeds it
     * holds, in the order of the feeds argument rather than its own. Example: visited [B, A] and
     * section feeds [A, B, C] give feeds [B, A].
     */
    private List<Section> getRecentlyVisitedSections(List<Feed> feeds, List<Section> sections) {
        final List<Section> recentlyVisitedSections = new ArrayList<>();
        final List<Section> orderedSectionsForFeeds = getOrderedSectionsForFeeds(feeds, sections);
        List<Feed> tempFeeds;

        for (Section section : orderedSectionsForFeeds) {
            tempFeeds = new ArrayList<>();

            for (Feed feed : feeds) {
                if (section.feeds.indexOf(feed) > -1) {
                    tempFeeds.add(feed);
                }
            }

            recentlyVisitedSections.add(Section.create()
                    .id(section.id)
                    .name(section.name)
                    .featuredFeed(section.featuredFeed)
                    .featuredVideoFeed(section.featuredVideoFeed)
                    .feeds(ImmutableList.copyOf(tempFeeds))
                    .build());
        }

        return  recentlyVisitedSections;
    }

    /**
     * Each region in first-use order is replaced by a new Region with the same name and the
     * rebuilt sections it contains, kept in recentlyVisitedSections order.
     */
    private List<Region> getRecentlyVisitedRegions(List<Region> regions, List<Section> recentlyVisitedSections) {
        final List<Region> recentlyVisitedRegions = new ArrayList<>();
        final List<Region> orderedRegionsForSections = getOrderedRegionsForSections(recentlyVisitedSections, regions);
        List<Section> tempSections;

        for (Region region : orderedRegionsForSections) {

            tempSections = new ArrayList<>();

            for (Section section : recentlyVisitedSections) {
                if (region.sections.contains(section)) {
                    tempSections.add(section);
                }
            }

            recentlyVisitedRegions.add(new Region(region.name, tempSections));
        }

        return recentlyVisitedRegions;
    }

    /**
     * The LinkedHashSet drops repeats but keeps first insertion, so a section sits at the position
     * of its earliest visited feed. Example: feeds [F2, F1], with S1 holding F1 and S2 holding F2,
     * give [S2, S1].
     */
    private List<Section> getOrderedSectionsForFeeds(List<Feed> feeds, List<Section> sections) {
        final Set<Section> orderedSections = new LinkedHashSet<>();

        for (Feed feed : feeds) {
            for (Section section : sections) {
                if (section.feeds.contains(feed)) {
                    orderedSections.add(section);
                }
            }
        }

        return  new ArrayList<>(orderedSections);
    }

    /**
     * Same rule one level up: a region is placed by its first listed section and appears once even
     * if it holds several of them.
     */
    private List<Region> getOrderedRegionsForSections(List<Section> sections, List<Region> regions) {
        final Set<Region> orderedRegions = new LinkedHashSet<>();

        for (Section section : sections) {
            for (Region region : regions) {
                if (region.sections.contains(section)) {
                    orderedRegions.add(region);
                }
            }
        }

        return new ArrayList<>(orderedRegions);
    }
}
