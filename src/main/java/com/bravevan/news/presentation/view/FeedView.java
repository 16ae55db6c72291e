/*
 * Contract for the main feed screen, built on the breaking news and tooltip callbacks, with
 * renders for the feed, the last-visited regions, featured articles, featured videos and a
 * rate-app prompt.
 */
package com.bravevan.news.presentation.view;

import android.util.Pair;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

public interface FeedView extends BreakingNewsItemView {

    /**
     * One call delivers both lists: river items first in the pair and article view models second.
     */
    void renderFeed(Pair<List<RiverItem>, List<ArticleViewModel>> articleViewModelList);

    void renderLastVisited(Pair<Boolean, List<RegionViewModel>> lastVisitedRegionViewModelList);

    void renderFeaturedFeed(List<ArticleViewModel> fetaraedArticleViewModelList);

    void renderFeaturedVideoFeed(List<ArticleViewModel> fetaraedArticleViewModelList);

    void renderRateAppDialog();
}
