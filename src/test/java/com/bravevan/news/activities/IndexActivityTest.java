/*
 * Robolectric tests of the river screen's article list, each run against a fresh NewsServerRule
 * that serves feeds from files a test may rewrite before the river starts. Both reach
 * IndexActivity through SplashActivityTest.startRiver, read the shown rows with its titles helper
 * and poll with NewsServerRule.await until the expected rows arrive. One test picks a drawer
 * section and checks that only that feed's articles show. The other serves 25 items and checks
 * that scrolling to the end pages in the stored older ones.
 */
package com.bravevan.news.activities;

import static com.bravevan.news.activities.SplashActivityTest.startRiver;
import static com.bravevan.news.activities.SplashActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.bravevan.news.data.model.ArticleDbModel;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

// The Application starts when the test first asks for it, after the rule has set the proxy
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IndexActivityTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void feedChosenInTheDrawerShowsItsOwnArticles() throws Exception {
        IndexActivity river = startRiver();
        ExpandableListView drawer = (ExpandableListView) river.findViewById(R.id.section_list);

        // Metro's second section, Sports, holds one feed: choosing the section opens it
        drawer.expandGroup(0);
        // performItemClick takes a flat row index, so the packed position of group 0, child 1 is
        // translated first; that translation only finds a row once the group is expanded.
        drawer.performItemClick(null,
                drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)), 1);
        NewsServerRule.await(() -> titles(river).contains("Tigers win home opener"));

        assertEquals("Sports", ((TextView) river.findViewById(R.id.index_header)).getText().toString());
        assertEquals(Arrays.asList("High school coach retires", "Marathon draws record field",
                "Tigers win home opener"), titles(river));
    }

    @Test
    public void scrollingToTheEndPagesInOlderStoredArticles() throws Exception {
        // 25 articles: the river shows the newest 20 and stores all of them
        StringBuilder feed = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
                + "<title>Local News</title><link>http://www.news.example/metro/</link>");
        // Minutes 01 to 25 make Story 25 the newest; %02d pads them, so item 5 gets 10:05:00, and
        // every guid stays unique.
        for (int i = 1; i <= 25; i++) {
            feed.append(String.format("<item><title>Story %d</title><description>Story %d</description>"
                    + "<pubDate>Mon, 04 Jan 2016 10:%02d:00 -0500</pubDate><guid>story-%d</guid></item>", i, i, i, i));
        }
        // Overwrites the served metro feed before the river starts, so the river's first load
        // reads these items.
        try (OutputStream out = new FileOutputStream(newsServer.file("feeds.news.example/metro/news.xml"))) {
            out.write(feed.append("</channel></rss>").toString().getBytes(StandardCharsets.UTF_8));
        }
        IndexActivity river = startRiver();
        assertEquals(20, titles(river).size());
        // Paging reads stored articles, so the test waits until all 25 rows are in the database,
        // matched by title.
        NewsServerRule.await(() -> new Select().count().from(ArticleDbModel.class)
                .where(Condition.column("title").like("Story %")).count() == 25);

        ListView rows = (ListView) river.findViewById(R.id.index_list);
        // Selecting the last row reaches the end of the list, which asks for the next page.
        rows.setSelection(rows.getCount() - 1);
        // The next frame lays the list out at its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NewsServerRule.await(() -> titles(river).size() == 25);

        // Newest first: position 0 is Story 25 and 19 is Story 6, then the second page starts at
        // 20 with Story 5 and ends at 24 with Story 1, so nothing is skipped or shown twice.
        assertEquals(Arrays.asList("Story 25", "Story 6", "Story 5", "Story 1"), Arrays.asList(titles(river).get(0),
                titles(river).get(19), titles(river).get(20), titles(river).get(24)));
    }
}
