/*
 * Copies blog name, blog URL, comscoreTitle and content URL from a breaking-news JSON entry into a
 * BreakingNews, or returns BreakingNews.EMPTY for null.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.domain.model.BreakingNews;

import javax.inject.Inject;

public final class BreakingNewsMapperImpl implements BreakingNewsMapper {

  @Inject
  public BreakingNewsMapperImpl() {

  }

  @Override
  public BreakingNews fromJsonModel(BreakingNewsJsonModel breakingNewsJsonModel) {
    // AppConfigurationResponseMapperImpl passes null here when the response has no breaking-news
    // entries.
    return breakingNewsJsonModel == null
        ? BreakingNews.EMPTY
        : BreakingNews.create()
        .blogName(breakingNewsJsonModel.blogName)
        .blogUrl(breakingNewsJsonModel.blogUrl)
        .comScoreTitle(breakingNewsJsonModel.comscoreTitle)
        .contentUrl(breakingNewsJsonModel.contentUrl)
        .build();
  }
}
