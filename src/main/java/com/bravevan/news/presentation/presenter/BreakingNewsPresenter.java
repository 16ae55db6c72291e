/*
 * Presenter contract for regional breaking news: real and fake requests, view activation, marking
 * news viewed, and tooltip behaviour.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.BreakingNewsItemView;

public interface BreakingNewsPresenter extends TooltipsPresenter {

    void requestFakeBreakingNews(String region);

    void requestBreakingNews(String region);

    void activate(BreakingNewsItemView view);

    void markBreakingNewsAsViewed();
}
