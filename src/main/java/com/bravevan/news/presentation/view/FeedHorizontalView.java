/*
 * Breaking news screen contract that also renders a list of river items and reports whether the
 * current article is bookmarked.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

public interface FeedHorizontalView extends BreakingNewsItemView {

    void renderFeed(List<RiverItem> river);

    void renderIsArticleBookmarked(boolean isArticleBookmarked);

}
