/*
 * Loads breaking-news articles through one of two injected use cases, converts them to view models
 * and shows the first batch on a weakly held view, but only while the current story counts as
 * active. Each fetch is deferred until subscription, runs on the subscribe scheduler and delivers
 * on the observe scheduler, with the subscription handed to the inherited addSubscription. Whether
 * a story is active depends on an expiry time and article id kept in PreferenceUtils, and those
 * values persist between fetches. A new article id opens a fresh window, and
 * markBreakingNewsAsViewed closes it for the current id.
 */
package com.bravevan.news.presentation.presenter;

import android.text.TextUtils;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BreakingNewsItemView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class BreakingNewsPresenterImpl extends TooltipsPresenterImpl implements BreakingNewsPresenter {

    /**
     * Length of the display window in seconds; it becomes 60000 ms when added to the current time.
     */
    public static final int EXPIRY_TIME = 60;
    /**
     * Expiry value stored after the user has viewed the story; isBreakingNewsActive treats it as
     * already expired.
     */
    public static final int BREAKING_NEWS_VIEWED = -1;

    private final UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase;
    private final UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase;
    private final ArticleConverter articleConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final PreferenceUtils preferenceUtils;
    /**
     * Held weakly so the presenter does not keep the view alive; it is null until activate is
     * called.
     */
    private WeakReference<BreakingNewsItemView> view;

    @Inject
    public BreakingNewsPresenterImpl(
            @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
            @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
            ErrorMessageFactory errorMessageFactory,
            ArticleConverter articleConverter,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            PreferenceUtils preferenceUtils) {
        super(errorMessageFactory, preferenceUtils);
        this.fetchBreakingNewsUseCase = fetchBreakingNewsUseCase;
        this.fetchFakeBreakingNewsUseCase = fetchFakeBreakingNewsUseCase;
        this.articleConverter = articleConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void activate(BreakingNewsItemView breakingNewsItemView) {
        this.view = new WeakReference<>(breakingNewsItemView);
    }

    @Override
    public void requestBreakingNews(String url) {
        // defer postpones getResponse until subscription, so the use case call runs on
        // subscribeOnScheduler rather than on the caller's thread.
        addSubscription(Observable.defer(() -> fetchBreakingNewsUseCase.getResponse(url))
                .map(articles -> articleConverter.domainToArticleViewModel(articles))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseBreakingNewsFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void requestFakeBreakingNews(String id) {
        // Same pipeline as requestBreakingNews, but it passes an id to the second use case instead
        // of a url.
        addSubscription(Observable.defer(() -> fetchFakeBreakingNewsUseCase.getResponse(id))
                .map(articles -> articleConverter.domainToArticleViewModel(articles))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseBreakingNewsFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void markBreakingNewsAsViewed() {
        // This keeps the stored id, so the same article stays hidden on later fetches until a
        // different id arrives.
        preferenceUtils.setBreakingNewsExpiryTime(BREAKING_NEWS_VIEWED);
    }

    @Override
    protected BreakingNewsItemView getView() {
        // Returns null before activate or after the view has been collected, and then fetched
        // results are dropped.
        return view != null ? view.get() : null;
    }

    final void responseBreakingNewsFetched(List<ArticleViewModel> articles) {
        final BreakingNewsItemView breakingNewsItemView = getView();
        // Only the first article's id decides whether the whole list is shown; an empty or null
        // list, or a missing view, shows nothing.
        if (breakingNewsItemView != null
                && isBreakingNewsNotNullOrEmpty(articles)
                && isBreakingNewsActive(articles.get(0).articleId)) {
            // This runs after the active check, so the check still compares against the id stored
            // by an earlier fetch.
            handleBreakingNewsExpiryTime(articles.get(0).articleId);
            breakingNewsItemView.renderBreakingNews(articles);
        }
    }

    /**
     * Starts the window only for an id that differs from the stored one, so repeated fetches of
     * the same story do not extend it.
     */
    private void handleBreakingNewsExpiryTime(String articleId) {
        if (!TextUtils.equals(articleId, preferenceUtils.getBreakingNewsExpiryId())) {
            preferenceUtils.setBreakingNewsExpiryTime(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(EXPIRY_TIME));
            preferenceUtils.setBreakingNewsExpiryId(articleId);
        }
    }

    /**
     * Example: stored id "A" expiring 30 s from now gives true for "A"; once that time passes or
     * the value is -1, "A" gives false, while any other id gives true.
     */
    private boolean isBreakingNewsActive(String articleId) {
        long expiryTime = preferenceUtils.getBreakingNewsExpiryTime();
        return (expiryTime != BREAKING_NEWS_VIEWED && expiryTime > System.currentTimeMillis())
                || !TextUtils.equals(articleId, preferenceUtils.getBreakingNewsExpiryId());
    }

    private boolean isBreakingNewsNotNullOrEmpty(List<ArticleViewModel> articles) {
        return articles != null && articles.size() > 0;
    }
}
