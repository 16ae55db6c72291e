/*
 * Plain JUnit tests for RegionConverterImpl with its section and feed converters nested as in the
 * app. They check that a section built without featured feeds gets empty featured feed models
 * instead of nulls, that every feed field is copied into FeedViewModel, and that a section with no
 * feeds gets an empty list. Both the list overload and the single-region overload are used.
 */
package com.bravevan.news.presentation.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import org.junit.Test;

import java.util.List;

public class RegionConverterImplTest {

    private final RegionConverter converter = new RegionConverterImpl(new SectionsConverterImpl(new FeedConverterImpl()));

    @Test
    public void sectionWithoutFeaturedFeedsGetsEmptyOnesAndKeepsEveryFeedField() {
        // Every feed field gets a distinct value, so a field copied into the wrong slot fails an
        // assertion.
        Feed local = Feed.create().feedId(7L).title("Local").url("http://feeds.news.example/local.xml")
                .comScoreTitle("local-cs").blogUrl("http://www.news.example/blog").blogTitle("Blog")
                .isWebView(true).lastVisited(1234L).regionName("North").sectionName("News").build();
        // The section is built without featured or featured video feeds.
        Section news = Section.create().id(1L).name("News").feeds(ImmutableList.of(local)).build();

        List<RegionViewModel> regions = converter.domainToRegionViewModel(ImmutableList.of(new Region("North", ImmutableList.of(news))));

        SectionDetailsViewModel section = regions.get(0).sections.get(0);
        // the river hides a featured carousel whose feed has id 0, so a missing one must not be null
        assertSame(FeedViewModel.EMPTY, section.featuredFeed);
        // The featured video feed is checked only by its id of 0, which is what the river tests
        // for.
        assertEquals(Long.valueOf(0L), section.featuredVideoFeed.id);
        FeedViewModel feed = section.feeds.get(0);
        // The domain feedId arrives as the view model's id.
        assertEquals(Long.valueOf(7L), feed.id);
        assertEquals("Local", feed.title);
        assertEquals("http://feeds.news.example/local.xml", feed.url);
        assertEquals("local-cs", feed.comScoreTitle);
        assertEquals("http://www.news.example/blog", feed.blogUrl);
        assertEquals("Blog", feed.blogTitle);
        assertTrue(feed.isWebView);
        // lastVisited is compared as a primitive long, unlike the boxed id.
        assertEquals(1234L, feed.lastVisited);
        assertEquals("North", feed.regionName);
        assertEquals("News", feed.sectionName);
    }

    @Test
    public void sectionWithoutFeedsGetsAnEmptyList() {
        // A section with neither feeds nor featured feeds set.
        Section empty = Section.create().id(2L).name("Sports").build();

        // The single-region overload returns one RegionViewModel, not a list.
        SectionDetailsViewModel section = converter.domainToRegionViewModel(new Region("North", ImmutableList.of(empty))).sections.get(0);

        assertTrue(section.feeds.isEmpty());
    }
}
