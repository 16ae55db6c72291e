/*
 * Implements BreakingNewsRepository by downloading an RSS feed as XML and mapping its channel to a
 * list of domain Articles. The request goes through RxOkHttpClient, so nothing is fetched until
 * the returned Observable is subscribed. Errors from downloading or parsing reach the subscriber
 * as onError.
 */
package com.bravevan.news.data.api;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.model.rss.Rss;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.BreakingNewsRepository;

import javax.inject.Inject;

import rx.Observable;

public final class BreakingNewsApi implements BreakingNewsRepository {

    /**
     * Fixed values passed to the mapper, so every breaking-news article carries the same feed id
     * and the same region and section names. Long.MIN_VALUE is used as the feed id.
     */
    private static final Long BREAKING_NEWS_FEED_ID = Long.MIN_VALUE;
    private static final String regionName = "BreakingNewsRegion";
    private static final String sectionName = "BreakingNewsSection";

    private final ArticleMapper articleMapper;
    private final RxOkHttpClient rxOkHttpClient;

    @Inject
    public BreakingNewsApi(
            RxOkHttpClient rxOkHttpClient,
            ArticleMapper articleMapper) {
        this.rxOkHttpClient = rxOkHttpClient;
        this.articleMapper = articleMapper;
    }

    @Override public Observable<ImmutableList<Article>> fetchBreakingNewsItems(String dataSourceUrl) {
        // The explicit type argument ties the XML parse to Rss, whose channel the mapper turns
        // into the article list.
        return rxOkHttpClient.<Rss>getResponseFromXml(dataSourceUrl, Rss.class)
                .map(response -> articleMapper.fromXmlModelList(response.channel,
                        regionName, sectionName, BREAKING_NEWS_FEED_ID));
    }
}
