/*
 * Reaches the article screen the way a reader does. open() clicks the river row with a given
 * title, builds the activity from the intent the river started, and waits until the current page
 * shows its content. page() reads pages through the ArticlePagerAdapter's fragments, row() reads
 * database state as ArticleDbModel rows through DBFlow queries, and replace() rewrites served
 * files before the app fetches them. Every wait goes through NewsServerRule.await, which idles the
 * main looper while background loads run.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.TextView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.view.ArticleMediaCarouselAdapter;
import com.bravevan.news.view.ImagesAdapter;
import com.bravevan.news.view.adapter.ArticlePagerAdapter;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The article screen opened from the river as the app opens it: its pages, font size, sharing, bookmarks with the saved
 * screen, and the image gallery.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ArticleActivityTest {

    /**
     * The titles of the articles at pager positions 0 and 1, which several tests rely on.
     */
    private static final String FARMERS = "Farmers market moves to the square";
    private static final String SCHOOL = "School board names superintendent";

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void articleShowsTitleAndBodyInTheTemplateIsMarkedReadAndSwipesToTheNext() throws Exception {
        // FARMERS sits at pager position 0, so page 0 is the one that was tapped.
        ArticleActivity article = open(SplashActivityTest.startRiver(), FARMERS);
        ViewPager pager = (ViewPager) article.findViewById(R.id.article_pager);

        assertEquals(FARMERS, title(page(pager, 0)));
        // The page's WebView receives its HTML through loadDataWithBaseURL; the last such call
        // holds the article template filled in with the body.
        String html = shadowOf((WebView) page(pager, 0).findViewById(R.id.article_webview))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>The weekly farmers market will be held in the town square.</p>"));
        // The template is expected to reference both the regular and the bold font file.
        assertTrue(html.contains("fonts/DejaVuSans.ttf") && html.contains("fonts/DejaVuSans-Bold.ttf"));
        String articleId = article.getArticleViewModel(0).articleId;
        // The read flag is written asynchronously, so the database row is polled until it is set.
        NewsServerRule.await(() -> row(articleId).isRead);

        // Page 1's fragment may not exist until the pager moves, so it is awaited before its title
        // is read.
        pager.setCurrentItem(1);
        NewsServerRule.await(() -> page(pager, 1) != null);
        assertEquals(SCHOOL, title(page(pager, 1)));
    }

    @Test
    public void fontSizeChosenChangesThePageTextSizeAndPersists() throws Exception {
        IndexActivity river = SplashActivityTest.startRiver();
        ArticleActivity article = open(river, FARMERS);
        View page = page((ViewPager) article.findViewById(R.id.article_pager), 0);
        // Medium is the default: the configured 16/18/20 give zooms of 100/112/125
        assertEquals(112, textZoom(page));

        // The font menu item opens a popup, and its big option is found through the application's
        // latest popup window.
        shadowOf(article).clickMenuItem(R.id.article_font);
        shadowOf(article.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.font_big)
                .performClick();

        assertEquals(125, textZoom(page));
        // A second article screen opened afterwards starts at the big size, so the choice outlasts
        // the screen it was made on.
        assertEquals(125, textZoom(page((ViewPager) open(river, FARMERS).findViewById(R.id.article_pager), 0)));
    }

    @Test
    public void bookmarkAddedShowsOnTheSavedScreenAndDeletingItThereRemovesIt() throws Exception {
        IndexActivity river = SplashActivityTest.startRiver();
        ArticleActivity article = open(river, SCHOOL);
        // SCHOOL is at pager position 1, even though it was the row tapped.
        String articleId = article.getArticleViewModel(1).articleId;
        shadowOf(article).clickMenuItem(R.id.article_bookmark);
        TextView message = (TextView) article.findViewById(R.id.article_bookmark_message);
        // The database flag and the on-screen message are set by separate steps, so the wait
        // covers both.
        NewsServerRule.await(() -> row(articleId).isBookmarked
                && article.getString(R.string.article_bookmark_saved_message).equals(message.getText().toString()));

        river.findViewById(R.id.saved_select).performClick();
        // launch takes the intent that the river's drawer tap started.
        SavedArticleActivity saved = (SavedArticleActivity) launch(river);
        AbsListView list = (AbsListView) saved.findViewById(R.id.saved_article_list);
        // The adapter appears only once the saved articles have loaded.
        NewsServerRule.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getCount());
        assertEquals(SCHOOL, ((ArticleViewModel) list.getItemAtPosition(0)).title);

        // Edit, select the row, delete
        View edit = saved.findViewById(R.id.saved_article_edit);
        // The edit control has to be showing while a bookmark exists; the empty state below is
        // checked against it.
        assertTrue(edit.isShown());
        edit.performClick();
        list.performItemClick(null, 0, 0);
        // Idling lets the row selection settle before the second edit click deletes it.
        shadowOf(Looper.getMainLooper()).idle();
        edit.performClick();

        // Deleting is expected to clear the bookmark flag in the database and also empty the list.
        NewsServerRule.await(() -> !row(articleId).isBookmarked && list.getCount() == 0);
        assertTrue(saved.findViewById(R.id.saved_article_empty_layout).isShown());

        // Saved again while the empty saved screen waits behind: it lists the article on its return
        shadowOf(open(river, SCHOOL)).clickMenuItem(R.id.article_bookmark);
        // The bookmark is awaited before the saved screen resumes, so the reload can find it.
        NewsServerRule.await(() -> row(articleId).isBookmarked);
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // Pause then resume, as when the saved screen comes back to the front; the list is
        // expected to reload from that.
        instrumentation.callActivityOnPause(saved);
        instrumentation.callActivityOnResume(saved);
        NewsServerRule.await(() -> list.getCount() == 1);
        assertTrue(edit.isShown());
        assertFalse(saved.findViewById(R.id.saved_article_empty_layout).isShown());
    }

    @Test
    public void galleryOpensOnTheTappedImageAndCountsItAmongImagesAndAdverts() throws Exception {
        // Three images with an advert slot after every second one: image, image, advert, image
        replace("config.news.example/config.json", "\"ad_carousel_after\": \"0\"", "\"ad_carousel_after\": \"2\"");
        // This is the article's existing image entry. The two entries appended after it put
        // sports.png, captioned "The flower stall.", at carousel position 3.
        String image = "<media:content url=\"http://media.news.example/images/news.png\" type=\"image/png\">"
                + "<media:description>Stalls at the farmers market.</media:description></media:content>";
        replace("feeds.news.example/metro/news.xml", image, image
                + "<media:content url=\"http://media.news.example/images/top.png\" type=\"image/png\">"
                + "<media:description>The fruit stall.</media:description></media:content>"
                + "<media:content url=\"http://media.news.example/images/sports.png\" type=\"image/png\">"
                + "<media:description>The flower stall.</media:description></media:content>");
        ArticleActivity article = open(SplashActivityTest.startRiver(), FARMERS);
        ViewPager carousel = (ViewPager) page((ViewPager) article.findViewById(R.id.article_pager), 0)
                .findViewById(R.id.article_media_pager);
        // Moving to position 3 first makes its fragment exist before getRegisteredFragment(3)
        // reads it.
        carousel.setCurrentItem(3);
        ((ArticleMediaCarouselItemFragment) ((ArticleMediaCarouselAdapter) carousel.getAdapter())
                .getRegisteredFragment(3)).getImageView().performClick();

        ImageViewActivity gallery = (ImageViewActivity) launch(article);
        TextView header = (TextView) gallery.findViewById(R.id.header);
        NewsServerRule.await(() -> header.length() > 0);
        // The header counts images and advert slots together, so position 3 of four items reads "4
        // of 4".
        assertEquals("4 of 4", header.getText().toString());
        ViewPager pages = (ViewPager) gallery.findViewById(R.id.images_view_pager);
        assertEquals("The flower stall.", ((TextView) ((ImagesAdapter) pages.getAdapter()).getRegisteredFragment(3)
                .getView().findViewById(R.id.image_caption_text)).getText().toString());

        // Position 2 is the advert slot, which the header still counts as "3 of 4".
        pages.setCurrentItem(2);
        assertEquals("3 of 4", header.getText().toString());
    }

    @Test
    public void sharingAnArticleWithoutImagesToAPlainAppSendsItsTitleAndLink() throws Exception {
        // Removing the article's only image leaves sharing with nothing to attach but text.
        replace("feeds.news.example/metro/news.xml", "<media:content url=\"http://media.news.example/images/news.png\""
                + " type=\"image/png\"><media:description>Stalls at the farmers market.</media:description>"
                + "</media:content>", "");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The fake app accepts only text/plain ACTION_SEND, so it is the one target the share
        // submenu can offer.
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        ComponentName plainApp = new ComponentName("example.share", "example.share.ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(plainApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(plainApp, send);
        ArticleActivity article = open(SplashActivityTest.startRiver(), FARMERS);

        Menu menu = ((Toolbar) article.findViewById(R.id.article_top_nav)).getMenu();
        // The share item fills its submenu; item id 0 is expected to be the only registered
        // target.
        menu.performIdentifierAction(R.id.menu_item_share, 0);
        menu.findItem(R.id.menu_item_share).getSubMenu().performIdentifierAction(0, 0);

        Intent shared = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(plainApp, shared.getComponent());
        assertEquals(FARMERS, shared.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is pinned: a newline followed by the article's URL.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + article.getArticleViewModel(0).articleUrl));
    }

    /**
     * Taps the river's row of the article and opens the article screen with the intent the river starts, once the
     * tapped page shows.
     */
    private static ArticleActivity open(IndexActivity river, String title) throws Exception {
        AbsListView rows = (AbsListView) river.findViewById(R.id.index_list);
        // The loop clicks every row with the title and does not stop at a match. When no row
        // matches, nothing starts and launch gets no intent.
        for (int row = 0; row < rows.getCount(); row++) {
            Object item = rows.getItemAtPosition(row);
            if (item instanceof ArticleViewModel && title.equals(((ArticleViewModel) item).title)) {
                rows.performItemClick(null, row, rows.getItemIdAtPosition(row));
            }
        }
        ArticleActivity article = (ArticleActivity) launch(river);
        ViewPager pager = (ViewPager) article.findViewById(R.id.article_pager);
        // The pager opens on the tapped article, and waiting for its content shows that the
        // article has loaded.
        NewsServerRule.await(() -> page(pager, pager.getCurrentItem()) != null);
        return article;
    }

    private static Activity launch(Activity from) throws Exception {
        // getNextStartedActivity removes the intent, so each call to launch takes the next screen
        // started from the activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * The page at a position once its article shows, else null.
     */
    private static View page(ViewPager pager, int position) {
        ArticlePagerAdapter pages = (ArticlePagerAdapter) pager.getAdapter();
        // Null while the adapter, the fragment or its view does not exist yet.
        View page = pages == null || pages.getFragment(position) == null ? null : pages.getFragment(position).getView();
        // A page counts as present only once content_layout is shown, which is how the tests tell
        // the article has been filled in.
        return page != null && page.findViewById(R.id.content_layout).isShown() ? page : null;
    }

    private static String title(View page) {
        return ((TextView) page.findViewById(R.id.article_headline_summary_text)).getText().toString();
    }

    private static int textZoom(View page) {
        return ((WebView) page.findViewById(R.id.article_webview)).getSettings().getTextZoom();
    }

    private static ArticleDbModel row(String articleId) {
        // querySingle returns the matching row, or null when none matches.
        return new Select().from(ArticleDbModel.class).where(Condition.column("articleId").is(articleId))
                .querySingle();
    }

    private void replace(String served, String text, String by) throws Exception {
        File file = newsServer.file(served);
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The assert makes a changed served file fail here, instead of the replace silently
        // leaving the content as it was.
        assertTrue(content.contains(text));
        Files.write(file.toPath(), content.replace(text, by).getBytes(StandardCharsets.UTF_8));
    }
}
