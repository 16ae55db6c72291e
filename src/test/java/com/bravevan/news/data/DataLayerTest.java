/*
 * Builds article, region and configuration repositories by hand from real mappers, an OkHttp-based
 * client and the DBFlow database, and exercises them against a NewsServer. Each test starts the
 * server on a fresh copy of the sample content in a temporary folder, so writeTopStories can
 * change what a feed URL returns. Saves go through DBFlow's TransactionManager queue, so each test
 * calls awaitTransactions after a write and before reading the rows back. Every helper call builds
 * a new repository, and the tests use that to read as the app would after a restart.
 */
package com.bravevan.news.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.R;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;
import com.bravevan.news.data.api.TimestampInMillisServiceImpl;
import com.bravevan.news.data.dao.ArticleRepositoryImpl;
import com.bravevan.news.data.dao.ConfigurationRepositoryImpl;
import com.bravevan.news.data.dao.RegionRepositoryImpl;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;
import com.bravevan.news.data.mapper.FeedDbMapperImpl;
import com.bravevan.news.data.mapper.FontDbMapperImpl;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl;
import com.bravevan.news.data.mapper.json.FeedMapperImpl;
import com.bravevan.news.data.mapper.json.FontMapperImpl;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.data.model.SectionDbModel$Table;
import com.bravevan.news.data.util.LastModifiedUtilsImpl;
import com.bravevan.news.data.util.NumberUtilsImpl;
import com.bravevan.news.data.util.PreferenceUtilsImpl;
import com.bravevan.news.data.util.ResourceUtilsImpl;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.RegionRepository;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import example.newsserver.NewsServer;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The repositories built as DataModule builds them, on the real database, against the stand-in
 * news server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    private static final String CONFIGURATION_URL = "http://config.news.example/config.json";
    private static final String TOP_STORIES_URL = "http://feeds.news.example/metro/top.xml";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private NewsServer server;
    private File content;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Returns the directory the server serves from; files written under it change the server's
        // answers.
        content = NewsServer.copySampleContent(folder.newFolder());
        server = new NewsServer(content).start();
        server.useAsProxy();
        context = RuntimeEnvironment.getApplication();
        new DataLayerImpl(context).init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Article storage and paging, traced on a feed of 35 items whose publish minutes run from 1 to
     * 35.
     */
    @Test
    public void newerFeedIsFetchedStoredTrimmedAndReadNewestFirst() throws Exception {
        writeTopStories(35);
        ImmutableList<Region> regions = saveRegionsFromServer(regionRepository());
        // The feed id comes from the regions just saved: the featured feed of the first section of
        // the first region.
        Long feedId = regions.get(0).sections.get(0).featuredFeed.feedId;
        ArticleRepository repository = articleRepository();

        List<Article> fetched = repository.fetchRemoteArticles("Metro", "News", TOP_STORIES_URL,
                feedId).toBlocking().first();
        repository.saveArticlesForFeed(fetched, feedId);
        awaitTransactions();

        assertEquals(35, fetched.size());
        // 35 rows pass the limit of 30, so the 20 oldest go.
        List<Article> newest = repository.filterLocalArticlesByFeedId(feedId).toBlocking().first();
        assertEquals(15, newest.size());
        assertEquals("Story 35", newest.get(0).title);
        assertEquals("Story 21", newest.get(14).title);
        // The first article keeps its single media item, whose URL carries the story number 35.
        assertEquals("http://media.news.example/images/35.png",
                newest.get(0).mediaContent.get(0).url);
        // Of the 15 stored rows, skipping 10 leaves Story 25 down to Story 21, so a window of 10
        // returns only 5.
        List<Article> page = repository.filterLocalArticlesByFeedId(feedId, 10, 10).toBlocking()
                .first();
        assertEquals(5, page.size());
        assertEquals("Story 25", page.get(0).title);
        // Unchanged on the server since the last fetch: nothing is downloaded.
        assertTrue(repository.fetchRemoteArticles("Metro", "News", TOP_STORIES_URL, feedId)
                .toBlocking().first().isEmpty());
    }

    @Test
    public void feedDatesAreReadWhateverTheDeviceLanguage() throws Exception {
        writeTopStories(1);
        Long feedId = saveRegionsFromServer(regionRepository()).get(0).sections.get(0).featuredFeed
                .feedId;
        Locale deviceLocale = Locale.getDefault();
        // The default Locale is set JVM-wide, so the English day and month names are parsed here
        // under German defaults.
        Locale.setDefault(Locale.GERMANY);
        try {
            List<Article> fetched = articleRepository().fetchRemoteArticles("Metro", "News",
                    TOP_STORIES_URL, feedId).toBlocking().first();
            // Mon, 04 Jan 2016 08:01:00 -0500
            assertEquals(1451912460000L, (long) fetched.get(0).creationTimestamp);
        } finally {
            // The default Locale is restored in finally so later tests in the same JVM are not
            // affected, even after a failure.
            Locale.setDefault(deviceLocale);
        }
    }

    @Test
    public void bookmarkIsAddedListedAndRemoved() throws Exception {
        ArticleRepository repository = articleRepository();
        // Feed id 1 is used directly, with no regions saved; the unmodified sample Top Stories
        // feed holds the article with id "1002".
        repository.saveArticlesForFeed(repository.fetchRemoteArticles("Metro", "News",
                TOP_STORIES_URL, 1L).toBlocking().first(), 1L);
        awaitTransactions();
        BookmarkArticleRequest bookmark = new BookmarkArticleRequest("1002", 1L);

        // Adding and removing a bookmark are both queued writes, so each is followed by
        // awaitTransactions before reading.
        repository.addBookmarkToArticle(bookmark);
        awaitTransactions();
        List<Article> saved = repository.getLocalSavedArticles().toBlocking().first();
        assertEquals(1, saved.size());
        assertEquals("Bridge reopens after repairs", saved.get(0).title);
        assertTrue(repository.isArticleBookmarked("1002"));

        repository.removeBookmarkFromArticles(Collections.singletonList(bookmark));
        awaitTransactions();
        assertTrue(repository.getLocalSavedArticles().toBlocking().first().isEmpty());
        assertFalse(repository.isArticleBookmarked("1002"));
    }

    @Test
    public void bundledConfigurationIsStoredAndReadFromTheDatabaseNextTime() throws Exception {
        // The configuration is read from the bundled R.raw.app_config given to the repository, and
        // storing it is queued.
        AppConfiguration bundled = configurationRepository().getInternalConfiguration()
                .toBlocking().first();
        awaitTransactions();
        // A new repository has no cached copy, as after a restart.
        AppConfiguration stored = configurationRepository().getInternalConfiguration()
                .toBlocking().first();

        assertEquals(CONFIGURATION_URL, bundled.generalConfigurationData.configurationUrl);
        assertEquals(CONFIGURATION_URL, stored.generalConfigurationData.configurationUrl);
        assertEquals("-5", stored.generalConfigurationData.timezone);
        assertEquals(3600, stored.generalConfigurationData.configurationCheckInterval);
        assertEquals(bundled.advertConfig.affiliate, stored.advertConfig.affiliate);
        assertEquals(Long.valueOf(0), stored.timestamp);
        // No request for the configuration host may reach the server during either read.
        assertTrue(server.getRequests().stream().noneMatch(r -> r.startsWith("http://config.news.example/")));
    }

    @Test
    public void regionsAreFetchedStoredAndListedWithSectionsAndFeeds() throws Exception {
        saveRegionsFromServer(regionRepository());
        // A new repository has no cached copy, as after a restart.
        RegionRepository repository = regionRepository();

        List<Region> regions = repository.listLocalRegions().toBlocking().first();
        // The sample configuration defines two regions, and "State" is the second.
        assertEquals(2, regions.size());
        assertEquals("State", regions.get(1).name);
        Section news = regions.get(0).sections.get(0);
        assertEquals("News", news.name);
        assertEquals(TOP_STORIES_URL, news.featuredFeed.url);
        assertTrue(news.featuredVideoFeed.isVideoFeed());
        assertEquals(2, news.feeds.size());
        assertTrue(news.feeds.get(1).isWebView);
        // A second list call for the same URL reports data not fetched from the net, unlike the
        // first call, which saveRegionsFromServer asserts was.
        assertFalse(repository.listRegions(CONFIGURATION_URL).toBlocking().first()
                .isDataFetchedFromTheNet);
    }

    @Test
    public void aSectionWithoutFeaturedFeedsIsStoredAndReadBackWithoutThem() throws Exception {
        saveRegionsFromServer(regionRepository());
        // The feed count before the save, compared afterwards to show that saving a section with
        // null feed references adds no feed rows.
        long feeds = new Select().from(FeedDbModel.class).count();
        ModelContainerAdapter<SectionDbModel> adapter = FlowManager.getContainerAdapter(SectionDbModel.class);
        // The row is built through a ForeignKeyContainer keyed by column names, with both
        // featured-feed references set to null.
        ForeignKeyContainer<SectionDbModel> section = new ForeignKeyContainer<>(SectionDbModel.class);
        section.put("id", 99L);
        section.put("name", "Opinion");
        section.put("featuredFeed", null);
        section.put("featuredVideoFeed", null);

        // The row is read straight back with no awaitTransactions, so this save is expected to be
        // done by the time it returns.
        section.save();
        ForeignKeyContainer<SectionDbModel> loaded = new ForeignKeyContainer<>(SectionDbModel.class);
        // try-with-resources closes the cursor once loadFromCursor has copied the row into the
        // container.
        try (Cursor cursor = new Select().from(SectionDbModel.class)
                .where(Condition.column(SectionDbModel$Table.ID).is(99L)).query()) {
            assertTrue(cursor.moveToFirst());
            adapter.loadFromCursor(cursor, loaded);
        }
        // toModel turns the container into a SectionDbModel; its null references must stay null
        // instead of becoming empty feeds.
        SectionDbModel stored = adapter.toModel(loaded);

        assertEquals(feeds, new Select().from(FeedDbModel.class).count());
        assertEquals("Opinion", stored.name);
        assertNull(stored.featuredFeed);
        assertNull(stored.featuredVideoFeed);
    }

    /**
     * Fetches regions from the configuration URL, requires that they came from the net, saves
     * them, and waits for the save before returning them.
     */
    private ImmutableList<Region> saveRegionsFromServer(RegionRepository repository)
            throws InterruptedException {
        ListRegionsResponse response = repository.listRegions(CONFIGURATION_URL).toBlocking()
                .first();
        assertTrue(response.isDataFetchedFromTheNet);
        ImmutableList<Region> regions = response.regions.toBlocking().first();
        repository.saveRegions(regions);
        awaitTransactions();
        return regions;
    }

    /**
     * Replaces the sample Top Stories feed with one of the given number of items, each a minute
     * newer than the one before and with one image.
     */
    private void writeTopStories(int items) throws Exception {
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>"
                + "<title>Top Stories</title><link>http://www.news.example/metro/</link>");
        for (int i = 1; i <= items; i++) {
            // Item i takes i as its title number, guid, atom id, image name and publish minute, so
            // i = 5 gives "08:05:00"; %1$02d pads the minute, so the times stay valid only up to
            // 59 items.
            rss.append(String.format("<item><title>Story %1$d</title><description>Text %1$d"
                    + "</description><pubDate>Mon, 04 Jan 2016 08:%1$02d:00 -0500</pubDate>"
                    + "<guid>story-%1$d</guid><atomid>%1$d</atomid><media:content"
                    + " url=\"http://media.news.example/images/%1$d.png\" type=\"image/png\"/>"
                    + "</item>", i));
        }
        rss.append("</channel></rss>");
        // Overwrites the served Top Stories file in the content copy, so the next fetch of
        // TOP_STORIES_URL reads these items.
        Files.write(new File(content, "feeds.news.example/metro/top.xml").toPath(),
                rss.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns once every transaction queued so far has run: the queue runs them in order.
     */
    private static void awaitTransactions() throws InterruptedException {
        // The marker transaction counts the latch down when it runs, which happens after
        // everything queued ahead of it.
        final CountDownLatch done = new CountDownLatch(1);
        TransactionManager.getInstance().addTransaction(new BaseTransaction<Void>() {
            @Override
            public Void onExecute() {
                done.countDown();
                return null;
            }
        });
        // Waiting is capped at 10 seconds, and the assert fails the test if the queue has not
        // reached the marker by then.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private RxOkHttpClient rxOkHttpClient() {
        // One client built from OkHttp, Gson and the Simple XML Persister, covering both the JSON
        // configuration and the RSS feeds.
        return new RxOkHttpClientImpl(new OkHttpClient(), new Gson(), new Persister());
    }

    private ArticleRepository articleRepository() {
        // A new AtomicReference goes into each repository, so each one starts with nothing cached.
        return new ArticleRepositoryImpl(rxOkHttpClient(),
                new ArticleDbMapperImpl(new MediaContentDbMapperImpl(),
                        new VideoMediaContentDbMapperImpl()),
                new ArticleMapperImpl(new MediaContentMapperImpl(),
                        new VideoMediaContentMapperImpl(new NumberUtilsImpl()),
                        new TimestampInMillisServiceImpl()),
                new ResourceUtilsImpl(context.getResources()), new LastModifiedUtilsImpl(),
                context.getResources(), new AtomicReference<>());
    }

    private RegionRepository regionRepository() {
        return new RegionRepositoryImpl(new RegionMapperImpl(new SectionMapperImpl(
                new FeedMapperImpl())),
                new RegionDbMapperImpl(new SectionsDbMapperImpl(new FeedDbMapperImpl())),
                rxOkHttpClient(), new LastModifiedUtilsImpl());
    }

    private ConfigurationRepository configurationRepository() {
        NumberUtilsImpl numberUtils = new NumberUtilsImpl();
        // R.raw.app_config is the bundled configuration that getInternalConfiguration reads the
        // first time.
        return new ConfigurationRepositoryImpl(R.raw.app_config, rxOkHttpClient(), new Gson(),
                new AppConfigurationResponseMapperImpl(new FontMapperImpl(
                        new FontStyleMapperImpl()), new AdvertConfigurationMapperImpl(numberUtils),
                        new ConfigurationMapperImpl(numberUtils), new BreakingNewsMapperImpl()),
                new ResourceUtilsImpl(context.getResources()),
                new AppConfigurationDbMapperImpl(new BreakingNewsDbMapperImpl(),
                        new ConfigurationDbMapperImpl(), new AdvertConfigDbMapperImpl(),
                        new FontDbMapperImpl(new FontStyleDbMapperImpl())),
                new PreferenceUtilsImpl(context), new LastModifiedUtilsImpl(),
                new AtomicReference<>());
    }
}
