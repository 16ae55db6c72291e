/*
 * Stores, queries and updates news articles and their media attachments in the local database, and
 * downloads a feed's articles when the server reports newer content than was last fetched. Reads
 * run synchronously on the calling thread and are wrapped in an already-completed Observable or
 * Single. The shared processQuery step loads article rows, then their image and video media rows,
 * and hands all three lists to the database mapper. Writes are queued as transactions on the
 * global TransactionManager, and the methods that queue them emit true at once without waiting for
 * them to finish. Saving a feed's articles inserts the new rows and then trims that feed down once
 * it holds more than 30 articles.
 */
package com.bravevan.news.data.dao;

import android.content.res.Resources;
import android.text.TextUtils;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.R;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.data.model.rss.Rss;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Update;
import com.raizlabs.android.dbflow.sql.language.Where;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public final class ArticleRepositoryImpl implements ArticleRepository {


    /**
     * MessageFormat template: {0} is the table, {1} the id column, {2} the feed column, {3} the
     * feed id and {4} the sort column. The inner SELECT sorts ascending, so it picks the 20 oldest
     * rows of one feed.
     */
    private static final String DELETE_LAST_ARTICLES_BY_TIMESTAMP =
            "DELETE FROM {0} WHERE {1} IN ( SELECT {1} FROM {0} WHERE {2}={3}  ORDER BY {4} LIMIT 20 )";
    /**
     * Once a feed holds more than this many articles, deleteOldArticles removes its 20 oldest; for
     * example, 35 rows drop to 15.
     */
    private static final long MAX_NUMBER_OF_ARTICLES = 30;


    private final RxOkHttpClient rxOkHttpClient;
    private final ArticleDbMapper articleDbMapper;
    private final ArticleMapper articleMapper;
    private final ResourceUtils resourceUtils;
    private final LastModifiedUtils lastModifiedUtils;
    private final Resources resources;
    /**
     * Holds the article HTML template after its first load; the reference is injected, so every
     * holder of the same instance sees the cached value.
     */
    private final AtomicReference<String> articleTemplateCache;

    @Inject
    public ArticleRepositoryImpl(RxOkHttpClient rxOkHttpClient, ArticleDbMapper articleDbMapper, ArticleMapper articleMapper,
                                 ResourceUtils resourceUtils, LastModifiedUtils lastModifiedUtils, Resources resources,
                                 AtomicReference<String> articleTemplateCache) {
        this.rxOkHttpClient = rxOkHttpClient;
        this.articleDbMapper = articleDbMapper;
        this.articleMapper = articleMapper;
        this.resourceUtils = resourceUtils;
        this.lastModifiedUtils = lastModifiedUtils;
        this.resources = resources;
        this.articleTemplateCache = articleTemplateCache;
    }


    /**
     * Newest 20 articles of a feed; orderBy(false, ...) sorts creationTimestamp descending.
     */
    @Override
    public Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(Long feedId){

        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("parentFeedId")
                        .is(feedId))
                .orderBy(false, "creationTimestamp")
                .limit(20);

        return processQuery(query);
    }

    /**
     * Same newest-first order as above, paged; offset 20 with limit 20 returns the 21st to 40th
     * newest rows.
     */
    @Override
    public Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(Long feedId, int offset, int limit) {

        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("parentFeedId")
                        .is(feedId))
                .orderBy(false, "creationTimestamp")
                .limit(limit)
                .offset(offset);

        return processQuery(query);
    }

    @Override
    public Observable<ImmutableList<Article>> filterRemoteArticlesByFeedId(final String feedId) {
        return null;
    }

    /**
     * Returns every bookmarked article across all feeds, in no specified order.
     */
    @Override
    public Observable<ImmutableList<Article>> filterBookmarkedArticles() {
        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("isBookmarked")
                .eq(true));


        return processQuery(query);
    }

    /**
     * The row is matched on both articleId and parentFeedId, and the bookmark time is taken when
     * the transaction runs, not when this method is called.
     */
    @Override
    public Observable<Boolean> addBookmarkToArticle(final BookmarkArticleRequest bookmarkRequest) {
        final BaseTransaction<ArticleDbModel> transaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                final Where update = new Update<>(ArticleDbModel.class)
                        .set(Condition.column("isBookmarked").eq(true),
                                Condition.column("bookmarkedTimestamp").eq(System.currentTimeMillis()))
                        .where(Condition.column("articleId").is(bookmarkRequest.articleId))
                        .and(Condition.column("parentFeedId").is(bookmarkRequest.parentFeedId));
                update.queryClose();
                return null;
            }
        };

        TransactionManager.getInstance()
                .addTransaction(transaction);
        return Observable.just(true);
    }

    /**
     * All requests are applied inside one transaction, with one UPDATE per request; an empty list
     * queues a transaction that changes nothing. Clearing bookmarkedTimestamp also makes
     * isArticleBookmarked report false for these rows.
     */
    @Override
    public Observable<Boolean> removeBookmarkFromArticles(final List<BookmarkArticleRequest> articleIds) {
        final BaseTransaction<ArticleDbModel> transaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {

                for (BookmarkArticleRequest bookmarkArticleRequest : articleIds) {
                    final Where update = new Update<>(ArticleDbModel.class)
                            .set(Condition.column("isBookmarked").eq(false),
                                    Condition.column("bookmarkedTimestamp").eq(null))
                            .where(Condition.column("articleId").is(bookmarkArticleRequest.articleId))
                            .and(Condition.column("parentFeedId").is(bookmarkArticleRequest.parentFeedId));
                    update.queryClose();

                }
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(transaction);
        return Observable.just(true);
    }

    /**
     * Matches on articleId alone, so every row with that id is marked read, whichever feed it
     * belongs to.
     */
    @Override
    public Observable<Boolean> markArticleRead(final String articleId) {
        final BaseTransaction<ArticleDbModel> transaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                final Where update = new Update<>(ArticleDbModel.class)
                        .set(Condition.column("isRead").eq(true))
                        .where(Condition.column("articleId").is(articleId));
                update.queryClose();
                return null;
            }
        };

        TransactionManager.getInstance()
                .addTransaction(transaction);
        return Observable.just(true);
    }

    /**
     * The query runs now, and querySingle yields the first match or null, which is then passed to
     * the mapper as is.
     */
    @Override
    public Single<Article> getLocalArticleByArticleId(String articleId) {
        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("articleId")
                        .eq(articleId));

        final Article article = articleDbMapper.articleFromDb(query.querySingle());
        return Single.just(article);
    }

    @Override
    public Single<Article> getLocalArticleByGuid(String guid) {
        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("guid")
                .eq(guid));

        final Article article = articleDbMapper.articleFromDb(query.querySingle());
        return Single.just(article);
    }

    /**
     * Bookmarked articles ordered by bookmarkedTimestamp descending, so the most recently saved
     * comes first.
     */
    @Override
    public Observable<ImmutableList<Article>> getLocalSavedArticles() {
        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("isBookmarked")
                        .is(true))
                .orderBy(false, "bookmarkedTimestamp");


        return processQuery(query);
    }
    /**
     * Deletes by articleId in any feed, one DELETE per id inside a single queued transaction.
     */
    @Override
    public Observable<Boolean> removeSavedArticles(final List<String> articles) {
        final BaseTransaction<ArticleDbModel> transaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                for (String article : articles) {
                    new Delete()
                            .from(ArticleDbModel.class)
                            .where(Condition.column("articleId").is(article))
                            .query();
                }
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(transaction);
        return Observable.just(true);
    }

    /**
     * Downloads only when the URL's last-modified time is newer than the one stored for the feed.
     * For example, stored 1000 and reported 2000 stores 2000 and fetches the RSS; reported 1000 or
     * less emits an empty list. The stored timestamp is queued for update before the network
     * Observable is subscribed.
     */
    @Override
    public Observable<ImmutableList<Article>> fetchRemoteArticles(final String regionName,final String sectionName,
                                                                  final String url, final Long feedId) {
            final Observable<ImmutableList<Article>> observable;
            final long articlesLastFetched = getArticlesLastFetchedTimestamp(feedId);
            final long lastModifiedTimeStamp = lastModifiedUtils.getLastModifiedTimestampFromUrl(url);

            if (lastModifiedTimeStamp>articlesLastFetched){
                updateFeedLastFetchedArticlesTimestamp(feedId,lastModifiedTimeStamp);
                observable = rxOkHttpClient.getResponseFromXml(url, Rss.class).
                        map( rss -> articleMapper.fromXmlModelList( rss.channel, regionName, sectionName,feedId));
            }else {
                observable = Observable.just(ImmutableList.of());
            }

        return observable;
    }

    /**
     * Any exception yields 0, including the null dereference when no feed row matches, so an
     * unknown feed counts as never fetched. Only the lastFetchedArticlesFromNet column is
     * selected.
     */
    private long getArticlesLastFetchedTimestamp(final Long feedId){
        long timestamp=0;
        try {
            final FeedDbModel feedDbModel = new Select("lastFetchedArticlesFromNet")
                    .from(FeedDbModel.class)
                    .where(Condition.column("feedId")
                            .is(feedId))
                    .querySingle();
            timestamp =feedDbModel.lastFetchedArticlesFromNet;

        }catch (Exception ignored){  }

        return timestamp;
    }

    /**
     * Queued asynchronously, so a read made right after this call can still see the old timestamp.
     */
    private void updateFeedLastFetchedArticlesTimestamp(final Long feedId,final long lastModifiedTimeStamp){
        final BaseTransaction<FeedDbModel> transaction = new BaseTransaction<FeedDbModel>() {
            @Override
            public FeedDbModel onExecute() {
                final Where update = new Update<>(FeedDbModel.class)
                        .set(Condition.column("lastFetchedArticlesFromNet").eq(lastModifiedTimeStamp))
                        .where(Condition.column("feedId")
                                .is(feedId));

                update.queryClose();
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(transaction);
    }

    /**
     * The keyword is wrapped as a substring pattern, for example "rss" becomes "%rss%", and is
     * matched against title, shortTitle or articleContent. Any % or _ typed inside the keyword
     * also acts as a LIKE wildcard.
     */
    @Override
    public Observable<ImmutableList<Article>> searchLocalArticles(String keyword) {

        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                    .where(Condition.column("title")
                            .like(String.format("%%%s%%", keyword)))
                    .or(Condition.column("shortTitle")
                            .like(String.format("%%%s%%", keyword)))
                     .or(Condition.column("articleContent")
                             .like(String.format("%%%s%%", keyword)));

        return processQuery(query);
    }

    /**
     * Collects the primary-key id of every article row so that media for all of them can be loaded
     * in two queries, not two per article. The mapper receives the flat media lists and the
     * article rows together.
     */
    private Observable<ImmutableList<Article>>  processQuery( final BaseModelQueriable<ArticleDbModel> query){
        final List<ArticleDbModel> articleDbModels = query.queryList();
        final List<Long> articleIds = new ArrayList<>(articleDbModels.size());
        for (ArticleDbModel articleDbModel:articleDbModels){
           articleIds.add(articleDbModel.id);
        }
        final List<MediaContentDbModel> mediaContentDbModels = getMediaContents(articleIds);
        final List<VideoMediaContentDbModel> videoMediaContents = getVideoMediaContents(articleIds);

       List<Article> result = articleDbMapper.articlesFromDb(articleDbModels, mediaContentDbModels, videoMediaContents);
        return Observable.just(ImmutableList.copyOf(result));
    }



    /**
     * Articles are converted to database models on the calling thread; insert and trim then run
     * together in one queued transaction. The returned Observable completes at once without
     * emitting, before the rows are written.
     */
    @Override
    public Observable<Void> saveArticlesForFeed(List<Article> articles, final Long feedId) {

        final List<ArticleDbModel> articleDbModels = new ArrayList<>(articles.size());
        for (Article article:articles){
            articleDbModels.add(articleDbMapper.articleToDb(article));
        }

        BaseTransaction<ArticleDbModel> transaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                // Insert runs before the trim so that the count includes the new rows.
                insertNewArticles(articleDbModels);
                deleteOldArticles(feedId);
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(transaction);

        return Observable.empty();
    }

    /**
     * An empty or missing cached value triggers a load of the raw template resource, which is then
     * stored for later calls.
     */
    @Override
    public String getArticleTemplate() {
        String articleTemplate = articleTemplateCache.get();
        if( TextUtils.isEmpty(articleTemplate)){
            articleTemplate = resourceUtils.loadRawResource(R.raw.article_main_template);
            articleTemplateCache.set(articleTemplate);
        }
        return articleTemplate;
    }

    @Override
    public String getArticleSpacingHeight() {
        return resources.getString(R.string.article_main_spacing_height);
    }

    /**
     * A missing row reads as not read.
     */
    @Override
    public Observable<Boolean> isArticleRead(String articleId) {
        final BaseModelQueriable<ArticleDbModel> query = new Select().from(ArticleDbModel.class)
                .where(Condition.column("articleId").is(articleId));

        final ArticleDbModel articleDbModel=  query.querySingle();
        return articleDbModel!=null?Observable.just(articleDbModel.isRead):Observable.just(false);
    }

    /**
     * Only rows with a non-null bookmarkedTimestamp match, so a row flagged as bookmarked but
     * without a timestamp reports false; only the isBookmarked column is loaded.
     */
    @Override
    public boolean isArticleBookmarked(final String articleId) {
        final BaseModelQueriable<ArticleDbModel> query = new Select("isBookmarked")
                .from(ArticleDbModel.class)
                .where(Condition.column("articleId")
                        .is(articleId))
                .and(Condition.column("bookmarkedTimestamp")
                        .isNotNull());

        final ArticleDbModel articleDbModel=  query.querySingle();
        return articleDbModel != null ? articleDbModel.isBookmarked : false;
    }

    /**
     * Counts this feed's rows and, above 30, deletes its 20 oldest by creationTimestamp in one raw
     * SQL statement against the database named "advance".
     */
    private void deleteOldArticles(long feedId) {

       final long count =  new Select("id")
                .count()
                .from (ArticleDbModel.class)
                .where( Condition.column("parentFeedId")
                        .is(feedId))
                .count();
        if(count>MAX_NUMBER_OF_ARTICLES){
            // feed id passed as text so MessageFormat does not insert grouping separators
            final String query = MessageFormat.format(DELETE_LAST_ARTICLES_BY_TIMESTAMP,
                    "ArticleDbModel", "id",
                    "parentFeedId", String.valueOf(feedId),
                    "creationTimestamp");

            FlowManager.getDatabase("advance").getWritableDatabase().execSQL(query);
        }
    }

    /**
     * Articles flagged as bookmarked are skipped entirely, together with their media; a null or
     * empty list does nothing.
     */
    private void insertNewArticles(List<ArticleDbModel> articleDbModels) {
        if ( articleDbModels!=null && !articleDbModels.isEmpty()) {
            for (ArticleDbModel articleDbModel:articleDbModels){
                if(!articleDbModel.isBookmarked) {
                    articleDbModel.insert();

                    // Each image and video item is linked to its article only after the article
                    // row has been inserted, then inserted itself.
                    for (MediaContentDbModel mediaContentDbModel : articleDbModel.mediaContents) {
                        mediaContentDbModel.associateArticle(articleDbModel);
                        mediaContentDbModel.insert();
                    }
                    for (VideoMediaContentDbModel videoMediaContentDbModel : articleDbModel.videoMediaContents) {
                        videoMediaContentDbModel.associateArticle(articleDbModel);
                        videoMediaContentDbModel.insert();
                    }


                }
            }
        }

    }
    /**
     * The IN list starts with -1 and the first id, and each remaining id is appended to it; for
     * ids [5, 9] the condition is article_id IN (-1, 5, 9). An empty id list skips the query and
     * returns an empty list.
     */
    private List<MediaContentDbModel> getMediaContents(List<Long> articleIds) {
        final List<MediaContentDbModel> list;
        if(!articleIds.isEmpty()) {
            Condition.In in=  Condition.column("article_id")
                    .in(-1,articleIds.get(0));
            for(int i =1;i<articleIds.size(); i++){
                in.and (articleIds.get(i));
            }
            list  = new Select()
                    .from(MediaContentDbModel.class)
                    .where(in)
                    .queryList();
        }else{
            list = Collections.emptyList();
        }
        return list;

    }

    /**
     * Builds the same IN condition as getMediaContents, but over the video media table.
     */
    private List<VideoMediaContentDbModel> getVideoMediaContents(List<Long> articleIds) {
        final List<VideoMediaContentDbModel> list ;
        if(articleIds.size()>0) {

            Condition.In in=  Condition.column("article_id")
                    .in(-1,articleIds.get(0));
            for(int i =1;i<articleIds.size(); i++){
                in.and (articleIds.get(i));
            }
            list  = new Select()
                    .from(VideoMediaContentDbModel.class)
                    .where(in)
                    .queryList();
        }else{
            list = Collections.emptyList();
        }
        return list;
    }
}
