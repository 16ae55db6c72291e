/*
 * Each test opens the river through openRiver, going from the splash to the intent it captures. It
 * then reaches another screen the way a reader does: it clicks in the river and builds the
 * activity from the intent the river started, because Robolectric only records started intents.
 * NewsServerRule.await polls for results loaded off the main thread, and riverTitles and find read
 * what the river shows. The tests cover search over stored and served articles, a persisted
 * push-channel switch, a web feed opening the browser, and video handed between players.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.SearchResultViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search, settings, the in-app browser and video, each opened from the river as a reader opens them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RiverScreensTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void searchFindsStoredAndServedArticlesAndALocalResultOpensItsArticle() throws Exception {
        IndexActivity river = openRiver();
        // Waits until the article is in the river, so the search can find it stored as well as
        // served.
        NewsServerRule.await(() -> riverTitles(river).contains("New park opens downtown"));
        SearchResultsActivity search = open(SearchResultsActivity.class, river, R.id.search_select);

        EditText box = (EditText) search.findViewById(R.id.search_box);
        box.setText("park");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = (ListView) search.findViewById(R.id.search_results_list);
        NewsServerRule.await(() -> results.getCount() > 0);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < results.getCount(); i++) {
            SearchResultViewModel row = (SearchResultViewModel) results.getItemAtPosition(i);
            // One row per result as "localID title url", with the url left off header rows; the
            // header reads "-1 Results from example", and served rows also carry -1.
            rows.add(row.localID + " " + row.title + (row.isHeader ? "" : " " + row.url));
        }
        // the stored article, then the served results under their header row
        assertEquals(Arrays.asList("1 New park opens downtown http://www.news.example/metro/news/1004.html",
                "-1 Results from example",
                "-1 New park opens downtown http://www.news.example/metro/news/1004.html"), rows);

        // Position 0 is the stored article with local id 1; the intent its click starts is used to
        // build ArticleActivity.
        results.performItemClick(null, 0, 0);
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        ViewPager pager = (ViewPager) article.findViewById(R.id.article_pager);
        // The pager has no adapter until the article has loaded, so its current item is read only
        // after that.
        NewsServerRule.await(() -> pager.getAdapter() != null);
        assertEquals("New park opens downtown", article.getArticleViewModel(pager.getCurrentItem()).title);

        // a term that nothing holds shows no rows, not even a header
        box.setText("zebra");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting on the empty text shows the second search has finished before the row count is
        // checked.
        NewsServerRule.await(() -> search.findViewById(R.id.search_empty_text).getVisibility() == View.VISIBLE);
        assertEquals(0, results.getCount());
    }

    @Test
    public void aToggledPushChannelPersists() throws Exception {
        IndexActivity river = openRiver();
        // the first-run prompt: accepting turns every channel on
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The prompt must be closed before the drawer is used to open settings.
        NewsServerRule.await(() -> !prompt.isShowing());

        SettingsActivity settings = open(SettingsActivity.class, river, R.id.settings_select);
        SwitchCompat channel = channelSwitch(settings);
        assertTrue(channel.isChecked());
        // Turned off here; a fresh SettingsActivity must read it back as off, which shows the
        // state is stored and not held by the first screen.
        channel.performClick();

        SettingsActivity again = open(SettingsActivity.class, river, R.id.settings_select);
        assertFalse(channelSwitch(again).isChecked());
    }

    @Test
    public void aWebViewFeedOpensTheBrowserOnItsUrl() throws Exception {
        IndexActivity river = openRiver();
        // the drawer's first region, its first section (News), then the section's Weather feed
        ExpandableListView drawer = (ExpandableListView) river.findViewById(R.id.section_list);
        drawer.expandGroup(0);
        // Child (0, 0) is given as a flat position after group 0 is expanded; the section's feeds
        // appear in the drawer later, so the Weather row is awaited before it is clicked.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        NewsServerRule.await(() -> find(drawer, "Weather") != null);
        find(drawer, "Weather").performClick();
        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(river).getNextStartedActivity()).setup().get();

        WebView webView = (WebView) browser.findViewById(R.id.web_view);
        // The shadow records the last URL the WebView was asked to load.
        assertEquals("http://www.news.example/weather/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aVideoItemOpensTheVideoScreenOnItsVideo() throws Exception {
        // the river's first feed serves the video feed's items
        Files.copy(newsServer.file("feeds.news.example/api.brightcove.com/videos.xml").toPath(),
                newsServer.file("feeds.news.example/metro/news.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
        IndexActivity river = openRiver();
        AbsListView list = (AbsListView) river.findViewById(R.id.index_list);
        NewsServerRule.await(() -> riverTitles(river).contains("Video: the bridge reopens"));
        // riverTitles keeps one entry per list position, so indexOf gives the adapter position to
        // click even when non-article rows are present.
        list.performItemClick(null, riverTitles(river).indexOf("Video: the bridge reopens"), 0);
        VideoViewActivity video = Robolectric.buildActivity(VideoViewActivity.class,
                shadowOf(river).getNextStartedActivity()).setup().get();

        VideoView player = (VideoView) ((ViewGroup) video.findViewById(R.id.featured_video_view)).getChildAt(0);
        // Play is clicked only once its button shows; the shadow then reports the URI set on the
        // player.
        NewsServerRule.await(() -> video.findViewById(R.id.featured_video_play).getVisibility() == View.VISIBLE);
        video.findViewById(R.id.featured_video_play).performClick();
        NewsServerRule.await(() -> shadowOf(player).getVideoURIString() != null);
        assertEquals("http://media.news.example/video/clip.mp4", shadowOf(player).getVideoURIString());
    }

    @Test
    public void theInlinePlayersFullScreenIconHandsOverWhereItStopped() throws Exception {
        IndexActivity river = openRiver();
        ViewPager carousel = (ViewPager) river.findViewById(R.id.featured_video_view_pager);
        NewsServerRule.await(() -> carousel.getChildCount() > 0);
        View inline = carousel.getChildAt(0);
        inline.findViewById(R.id.featured_video_play).performClick();
        VideoView inlinePlayer = (VideoView) ((ViewGroup) inline.findViewById(R.id.featured_video_view)).getChildAt(0);
        NewsServerRule.await(() -> inlinePlayer.isPlaying());
        // Seeks to 5000 ms before the full-screen button is pressed, so the new screen must
        // continue from that same position.
        inlinePlayer.seekTo(5000);
        inline.findViewById(R.id.video_presentation_button).performClick();

        VideoViewActivity video = Robolectric.buildActivity(VideoViewActivity.class,
                shadowOf(river).getNextStartedActivity()).setup().get();
        VideoView player = (VideoView) ((ViewGroup) video.findViewById(R.id.featured_video_view)).getChildAt(0);
        NewsServerRule.await(() -> player.isPlaying());
        assertEquals(5000, player.getCurrentPosition());
    }

    private static IndexActivity openRiver() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        // A one-element array because the lambda cannot assign a local; it is polled until the
        // splash has started the river.
        NewsServerRule.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(IndexActivity.class, next[0]).setup().get();
    }

    /**
     * Clicks the drawer item with the given id and builds the screen from the intent the river
     * started; the click must start an activity, or there is no intent to build from.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, IndexActivity river, int drawerItem) {
        river.findViewById(drawerItem).performClick();
        return Robolectric.buildActivity(screen, shadowOf(river).getNextStartedActivity()).setup().get();
    }

    private static List<String> riverTitles(IndexActivity river) {
        AbsListView list = (AbsListView) river.findViewById(R.id.index_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // Non-article items add null, so each index matches its list position.
            titles.add(item instanceof ArticleViewModel ? ((ArticleViewModel) item).title : null);
        }
        return titles;
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the given string, or
     * null; contentEquals compares against any CharSequence, so styled text also matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SwitchCompat channelSwitch(SettingsActivity settings) {
        // The first child of the push-channel container is the switch these tests check.
        return (SwitchCompat) ((ViewGroup) settings.findViewById(R.id.settings_push_channels)).getChildAt(0);
    }
}
