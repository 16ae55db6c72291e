/*
 * Converts breaking-news items between the stored row model and the domain BreakingNews by copying
 * the content URL, blog URL, blog name and comScore title in each direction. A null row reads back
 * as BreakingNews.EMPTY, and a null or EMPTY value writes out as null. The empty value and the
 * absence of a row therefore stand in for each other across a save and load.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.domain.model.BreakingNews;

import javax.inject.Inject;

public final class BreakingNewsDbMapperImpl implements BreakingNewsDbMapper {

    @Inject
    public BreakingNewsDbMapperImpl() {
    }

    @Override
    public BreakingNews breakingNewsFromDb(BreakingNewsDbModel model) {
        if (model == null) {
            return BreakingNews.EMPTY;
        }

        return BreakingNews.create()
                .contentUrl(model.contentUrl)
                .blogUrl(model.blogUrl)
                .blogName(model.blogName)
                .comScoreTitle(model.comScoreTitle)
                .build();
    }

    @Override
    public BreakingNewsDbModel breakingNewsToDb(BreakingNews breakingNews) {
        if (breakingNews == null || breakingNews.equals(BreakingNews.EMPTY)) {
            return null;
        }

        BreakingNewsDbModel result = new BreakingNewsDbModel();
        result.contentUrl = breakingNews.contentUrl;
        result.blogUrl = breakingNews.blogUrl;
        result.blogName = breakingNews.blogName;
        result.comScoreTitle = breakingNews.comScoreTitle;

        return result;
    }
}
