/*
 * Parses a fixed JSON string with Gson into GetContentResponseJsonModel and maps it through
 * RegionMapperImpl, SectionMapperImpl and FeedMapperImpl. The assertions pin down which JSON
 * entries become a section's featured and featured video feeds, how the is_webview strings become
 * flags, that each feed carries its region and section names, and that feed and section ids
 * increase in JSON order.
 */
package com.bravevan.news.data.mapper.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionMapperImplTest {

    /**
     * One region "North" holds two sections: "News" has section_title_content "1", two index
     * entries and two content feeds, one with is_webview "0" and one with "1"; "Sports" has "0",
     * so its single index entry must be skipped.
     */
    private static final String CONTENT = "{\"content\":{\"regions\":[{\"region_name\":\"North\",\"region_sections\":["
            + "{\"section_title\":\"News\",\"section_title_content\":\"1\","
            + "\"section_index\":["
            + "{\"index_title\":\"Top\",\"index_data\":[{\"content_url\":\"http://feeds.news.example/top.xml\"}]},"
            + "{\"index_title\":\"Video\",\"index_data\":[{\"content_url\":\"http://api.brightcove.com/v.xml\"}]}],"
            + "\"section_content\":["
            + "{\"content_title\":\"Local\",\"content_data\":[{\"content_url\":\"http://feeds.news.example/local.xml\",\"is_webview\":\"0\"}]},"
            + "{\"content_title\":\"Weather\",\"content_data\":[{\"content_url\":\"http://www.news.example/weather\",\"is_webview\":\"1\"}]}]},"
            + "{\"section_title\":\"Sports\",\"section_title_content\":\"0\","
            + "\"section_index\":[{\"index_title\":\"Ignored\",\"index_data\":[{\"content_url\":\"http://feeds.news.example/x.xml\"}]}]}"
            + "]}]}}";

    @Test
    public void mapsSectionsWithFeaturedVideoAndWebViewFeeds() {
        GetContentResponseJsonModel json = new Gson().fromJson(CONTENT, GetContentResponseJsonModel.class);

        // The mappers are nested as in the data layer: region, then section, then feed.
        List<Region> regions = new RegionMapperImpl(new SectionMapperImpl(new FeedMapperImpl())).fromJsonModel(json);

        assertEquals(1, regions.size());
        Section news = regions.get(0).sections.get(0);
        assertEquals("http://feeds.news.example/top.xml", news.featuredFeed.url);
        // The second index entry becomes the featured video feed, the first the plain featured
        // feed.
        assertEquals("http://api.brightcove.com/v.xml", news.featuredVideoFeed.url);
        assertEquals(2, news.feeds.size());
        Feed local = news.feeds.get(0);
        assertEquals("Local", local.title);
        // Each content feed is stamped with the name of the region and the section that hold it.
        assertEquals("North", local.regionName);
        assertEquals("News", local.sectionName);
        // The string "0" maps to false and "1" to true.
        assertFalse(local.isWebView);
        assertTrue(news.feeds.get(1).isWebView);
        // Only the order of ids is checked: a feed later in the JSON gets a larger id.
        assertTrue(news.feeds.get(1).feedId > local.feedId);

        // featured feeds are read only where section_title_content is "1"
        Section sports = regions.get(0).sections.get(1);
        // assertSame requires the shared Feed.EMPTY instance, not just an equal feed.
        assertSame(Feed.EMPTY, sports.featuredFeed);
        // Section ids likewise increase in JSON order.
        assertTrue(sports.id > news.id);
    }
}
