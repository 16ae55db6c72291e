package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.VideoArticlesView;

/**
 * A presenter for the {@link VideoArticlesView}.
 */
public interface VideoArticlesPresenter extends BreakingNewsPresenter {
    /**
     * Used to set the {@link VideoArticlesView} associated with this presenter.
     *
     * @param view The {@link VideoArticlesView} associated with this presenter.
     */
    void activate(VideoArticlesView view);

    /**
     * Requests the specified article.
     *
     * @param id The {@code id} of the video article.
     */
    void requestArticle(String id);

    /**
     * Requests the specified article.
     *
     * @param guid The {@code guid} of the video article.
     */
    void requestArticleByGuid(String guid);
}
