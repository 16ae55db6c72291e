/*
 * Converts feeds between the stored row and the domain Feed by copying the same ten fields in each
 * direction: the id, the titles, the URLs, the web-view flag, the last-visited value, and the
 * region and section names. No field is defaulted or transformed on the way.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.domain.model.Feed;

import javax.inject.Inject;

public final class FeedDbMapperImpl implements FeedDbMapper {

    @Inject
    public FeedDbMapperImpl() {
    }

    @Override
    public Feed feedFromDb(FeedDbModel model) {
        // A missing row reads as Feed.EMPTY rather than null, so callers get a value either way.
        if (model == null) {
            return Feed.EMPTY;
        }

        return Feed.create()
                .feedId(model.feedId)
                .title(model.title)
                .blogTitle(model.blogTitle)
                .blogUrl(model.blogUrl)
                .comScoreTitle(model.comScoreTitle)
                .isWebView(model.isWebView)
                .lastVisited(model.lastVisited)
                .url(model.url)
                .regionName(model.regionName)
                .sectionName(model.sectionName)
                .build();
    }

    @Override
    public FeedDbModel feedToDb(Feed feed) {
        // This reverses the read rule: null or EMPTY yields no row, so the caller gets null and
        // must check for it.
        if (feed == null || feed.equals(Feed.EMPTY)) {
            return null;
        }

        FeedDbModel feedDb = new FeedDbModel();
        feedDb.feedId = feed.feedId;
        feedDb.blogTitle = feed.blogTitle;
        feedDb.blogUrl = feed.blogUrl;
        feedDb.comScoreTitle = feed.comScoreTitle;
        feedDb.isWebView = feed.isWebView;
        feedDb.title = feed.title;
        feedDb.url = feed.url;
        feedDb.lastVisited = feed.lastVisited;
        feedDb.regionName = feed.regionName;
        feedDb.sectionName = feed.sectionName;

        return feedDb;
    }
}
