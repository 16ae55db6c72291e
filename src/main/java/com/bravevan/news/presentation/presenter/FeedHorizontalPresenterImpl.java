/*
 * Loads articles for a horizontal feed screen and turns them into river items, from either saved
 * articles or a local search, and also reports whether one article is bookmarked. Each request
 * shows the inherited loading view and runs a deferred use case on the subscribe scheduler.
 * Article lists are converted to view models and then to river items before results are delivered
 * on the observe scheduler. Errors and completion go to inherited handlers, and every subscription
 * is passed to the inherited addSubscription. The view is held weakly and set through activate;
 * results that arrive while no view is reachable are dropped.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.view.FeedHorizontalView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class FeedHorizontalPresenterImpl extends BreakingNewsPresenterImpl
        implements FeedHorizontalPresenter {

    private final UseCaseWithParameter<List<Article>, Long> filterLocalArticlesByFeedIdUseCase;
    private final UseCase<ImmutableList<Article>> getSavedArticlesUseCase;
    private final UseCaseWithParameter<ImmutableList<Article>, String> getLocalSearchResultUseCase;
    private final UseCaseWithParameter<Boolean, String> isArticleBookmarkedUseCase;

    private final ConfigurationRepository configurationRepository;
    private final RiverUtils riverUtils;
    private final ArticleConverter articleConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    /**
     * A weak reference, so the presenter does not keep the screen alive. It stays null until
     * activate is called.
     */
    private WeakReference<FeedHorizontalView> view;

    @Inject
    public FeedHorizontalPresenterImpl(
            @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID") UseCaseWithParameter<List<Article>, Long>
                    filterLocalArticlesByFeedIdUseCase,
            @Named("GET_SAVED_ARTICLES") UseCase<ImmutableList<Article>> getSavedArticlesUseCase,
            @Named("FETCH_BREAKING_NEWS_ARTICLES")
            UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
            @Named("FETCH_FAKE_BREAKING_NEWS")
            UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
            @Named("GET_LOCAL_SEARCH_RESULT")
            UseCaseWithParameter<ImmutableList<Article>, String> getLocalSearchResultUseCase,
            @Named("IS_ARTICLE_BOOKMARKED") UseCaseWithParameter<Boolean, String> isArticleBookmarkedUseCase,
            ConfigurationRepository configurationRepository,
            ErrorMessageFactory errorMessageFactory,
            RiverUtils riverUtils,
            ArticleConverter articleConverter,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            PreferenceUtils preferenceUtils) {
        // The parent receives the breaking-news use cases along with the same converter,
        // schedulers and error factory. This class keeps its own references to the converter and
        // schedulers for the pipelines below.
        super(
                fetchBreakingNewsUseCase,
                fetchFakeBreakingNewsUseCase,
                errorMessageFactory,
                articleConverter,
                subscribeOnScheduler,
                observeOnScheduler,
                preferenceUtils);
        this.filterLocalArticlesByFeedIdUseCase = filterLocalArticlesByFeedIdUseCase;
        this.getSavedArticlesUseCase = getSavedArticlesUseCase;
        this.getLocalSearchResultUseCase = getLocalSearchResultUseCase;
        this.isArticleBookmarkedUseCase = isArticleBookmarkedUseCase;
        this.configurationRepository = configurationRepository;
        this.riverUtils = riverUtils;
        this.articleConverter = articleConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(FeedHorizontalView view) {
        // Each call replaces any earlier view. No method shown here clears the reference.
        this.view = new WeakReference<>(view);
    }

    @Override
    protected FeedHorizontalView getView() {
        // Returns null both before activate and after the view has been garbage-collected, so
        // every caller checks for null before rendering.
        return view != null ? view.get() : null;
    }

    @Override
    public List<RiverItem> requestData(List<ArticleViewModel> articleViewModels) {
        // Runs synchronously on the caller's thread, with no loading view and no schedulers, and
        // returns the river list directly instead of rendering it.
        return riverUtils.createRiverAdapterList(articleViewModels);
    }

    @Override
    public void requestDataSaved() {
        // The loading view is shown first, on the calling thread, before any work is scheduled.
        showLoadingView();
        // defer postpones the getResponse call until subscription, so the use case runs on
        // subscribeOnScheduler rather than the caller's thread. Both map steps come before
        // observeOn, so the conversion to view models and river items also runs on the subscribe
        // scheduler. Only the rendering runs on the observe scheduler.
        addSubscription(
                Observable.defer(() ->
                        getSavedArticlesUseCase.getResponse())
                          .map(articles -> articleConverter.domainToArticleViewModel(articles))
                          .map(articleViewModels ->
                                  riverUtils.createRiverAdapterList(articleViewModels))
                          .subscribeOn(subscribeOnScheduler)
                          .observeOn(observeOnScheduler)
                          .subscribe(riverItems ->
                                  responseDataFetched(riverItems),
                                  throwable -> responseError(throwable),
                                  () -> responseCompleted()));
    }

    @Override
    public void requestSearchedData(String searchTerm) {
        showLoadingView();
        // Same pipeline as the saved-articles request, except the search term is captured by the
        // lambda. It is passed to the use case as given, with no check here for a null or empty
        // term.
        addSubscription(
                Observable.defer(() ->
                        getLocalSearchResultUseCase.getResponse(searchTerm))
                          .map(articles -> articleConverter.domainToArticleViewModel(articles))
                          .map(articleViewModels ->
                                  riverUtils.createRiverAdapterList(articleViewModels))
                          .subscribeOn(subscribeOnScheduler)
                          .observeOn(observeOnScheduler)
                          .subscribe(riverItems ->
                                          responseDataFetched(riverItems),
                                  throwable -> responseError(throwable),
                                  () -> responseCompleted()));
    }

    @Override
    public void requestIsArticleBookmarked(String articleId) {
        showLoadingView();
        // No conversion happens in this pipeline. The Boolean result goes straight to the Boolean
        // overload of responseDataFetched. It still shows the shared loading view, which
        // responseCompleted or responseError are expected to end.
        addSubscription(
                Observable.defer(() ->
                        isArticleBookmarkedUseCase.getResponse(articleId))
                          .subscribeOn(subscribeOnScheduler)
                          .observeOn(observeOnScheduler)
                          .subscribe(isArticleBookmarked ->
                                          responseDataFetched(isArticleBookmarked),
                                  throwable -> responseError(throwable),
                                  () -> responseCompleted()));
    }

    /**
     * Overloaded by parameter type; a Boolean result picks this one, a List picks the feed
     * overload.
     */
    private void responseDataFetched(Boolean isArticleBookmarked) {
        // The view may be gone by the time the observe scheduler delivers the result, so a null
        // view skips rendering silently.
        final FeedHorizontalView feedView = getView();
        if (feedView != null) {
            feedView.renderIsArticleBookmarked(isArticleBookmarked);
        }
    }

    /**
     * Used by the saved-articles and search pipelines. Their emitted value is a List of river
     * items, so this overload is chosen at compile time.
     */
    private void responseDataFetched(List<RiverItem> riverItems) {
        final FeedHorizontalView feedView = getView();
        if (feedView != null) {
            // Hands the finished river list to the view. Emptiness is not checked here, so an
            // empty result is rendered as an empty feed.
            feedView.renderFeed(riverItems);
        }
    }
}
