/*
 * Loads news feeds for a FeedView and hands the results back to it. Each request method builds a
 * deferred RxJava chain from an injected use case and converts domain articles or regions into
 * view models. The work runs on the subscribe-on scheduler, and the result is delivered on the
 * observe-on scheduler to a callback that renders into the view only if the view is still
 * reachable. Remote fetches also persist the articles the use case marks for saving. The main feed
 * and paging paths zip their articles with the app configuration so adverts can be placed in the
 * river. activate must come first, because until it runs getView returns null and every callback
 * does nothing.
 */
package com.bravevan.news.presentation.presenter;

import android.os.AsyncTask;
import android.util.Pair;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.view.FeedView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class FeedPresenterImpl extends BreakingNewsPresenterImpl implements FeedPresenter {

    /**
     * Limit passed to domainToArticleViewModelLatestWithLimit for both featured paths, so a feed
     * with 25 articles to show reaches the view as at most 10 view models.
     */
    private static final int FEATURED_FEEDS_LIMIT = 10;

    /**
     * Held weakly so a pending subscription does not keep the view alive. It stays null until
     * activate is called.
     */
    private WeakReference<FeedView> view;

    /**
     * Its response carries two lists: articlesToShow, which is converted and rendered, and
     * articlesToSaveToDb, which is handed to saveArticlesForFeedUseCase.
     */
    private final UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>
            getFeedUseCase;

    private final UseCaseWithParameter<Void, SaveArticlesForFeedRequest>
            saveArticlesForFeedUseCase;

    private final UseCaseWithParameter<Void, Long> updateLastVisitedFeedTimeUseCase;

    /**
     * The response supplies a shouldRenderRegions flag together with the regions and feeds, and
     * both are forwarded to the view as a pair.
     */
    private final UseCase<LastVisitedFeedResponse> getLastVisitedRegionsAndFeeds;

    /**
     * Used only by requestPageData, which reads pages from the local database instead of the
     * network.
     */
    private final UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>
            pagingArticlesFromDatabase;

    private final UseCase<Boolean> showRateAppDialogUseCase;

    private final UseCase<Void> markApplicationAsRated;

    private final ConfigurationRepository configurationRepository;

    private final RateAppRepository rateAppRepository;

    private final RiverUtils riverUtils;

    private final ArticleConverter articleConverter;

    private final RegionConverter regionConverter;

    /**
     * Schedulers are kept here as well as passed to super, because every chain in this class sets
     * its own subscribeOn and observeOn.
     */
    private final Scheduler subscribeOnScheduler;

    private final Scheduler observeOnScheduler;

    @SuppressWarnings("unchecked")
    @Inject
    public FeedPresenterImpl(
            @Named("GET_FEED") UseCaseWithParameter<FetchArticlesResponse,
                    FetchRemoteArticlesRequest> getFeedUseCase,
            @Named("SAVE_ARTICLES_FOR_FEED") UseCaseWithParameter<Void,
                    SaveArticlesForFeedRequest> saveArticlesForFeedUseCase,
            @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>,
                    String> fetchBreakingNewsUseCase,
            @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>,
                    String> fetchFakeBreakingNewsUseCase,
            @Named("UPDATE_LAST_VISITED_FEED") UseCaseWithParameter<Void,
                    Long> updateLastVisitedFeedTimeUseCase,
            @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS") UseCase<LastVisitedFeedResponse>
                    getLastVisitedRegionsAndFeeds,
            @Named("PAGING_ARTICLES_FROM_DATABASE") UseCaseWithParameter<ImmutableList<Article>,
                    PagingArticlesRequest> pagingArticlesFromDatabase,
            @Named("RATE_APP_DIALOG") UseCase<Boolean> showRateAppDialogUseCase,
            @Named("MARK_APPLICATION_AS_RATED") UseCase<Void> markApplicationAsRated,
            ArticleConverter articleConverter,
            RegionConverter regionConverter,
            ErrorMessageFactory errorMessageFactory,
            ConfigurationRepository configurationRepository,
            RateAppRepository rateAppRepository,
            RiverUtils riverUtils,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            PreferenceUtils preferenceUtils) {
        super(
                fetchBreakingNewsUseCase,
                fetchFakeBreakingNewsUseCase,
                errorMessageFactory,
                articleConverter,
                subscribeOnScheduler,
                observeOnScheduler,
                preferenceUtils);

        this.getFeedUseCase = getFeedUseCase;
        this.saveArticlesForFeedUseCase = saveArticlesForFeedUseCase;
        this.updateLastVisitedFeedTimeUseCase = updateLastVisitedFeedTimeUseCase;
        this.getLastVisitedRegionsAndFeeds = getLastVisitedRegionsAndFeeds;
        this.pagingArticlesFromDatabase = pagingArticlesFromDatabase;
        this.showRateAppDialogUseCase = showRateAppDialogUseCase;
        this.markApplicationAsRated = markApplicationAsRated;
        this.configurationRepository = configurationRepository;
        this.rateAppRepository = rateAppRepository;
        this.riverUtils = riverUtils;
        this.articleConverter = articleConverter;
        this.regionConverter = regionConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(FeedView view) {
        // Replaces any earlier view. Callbacks from subscriptions still in flight will then render
        // into the newly attached view.
        this.view = new WeakReference<>(view);
    }

    @Override
    public void requestData(FetchRemoteArticlesRequest request) {
        // The loading view is shown before subscribing. Only requestData does this; the featured,
        // last-visited and paging requests do not.
        showLoadingView();
        // defer delays the use-case call until subscription, so the fetch runs on the subscribe-on
        // scheduler rather than the caller's thread. zipWith, in the chain below, pairs each
        // article list with the configuration emission at the same position. A result therefore
        // reaches the view only once the configuration has also emitted. The emitted pair holds
        // the river list built from inRiverAfter as its first element and the plain view models as
        // its second.
        Observable<List<ArticleViewModel>> dataObservable = Observable.defer(() -> getFeedUseCase.getResponse(request))
                .doOnNext(fetchResult -> {
                    // The save step is skipped when there is nothing to persist. It runs inside
                    // doOnNext, before the articles to show are converted.
                    if (!fetchResult.articlesToSaveToDb.isEmpty()) {
                        saveArticlesForFeedUseCase.getResponse(new SaveArticlesForFeedRequest(
                                request.feedId,
                                fetchResult.articlesToSaveToDb));
                    }
                })
                .map(fetchResult -> fetchResult.articlesToShow)
                .map(articleConverter::domainToArticleViewModel);

        // Interleave adverts into the river after the configured number of articles
        addSubscription(dataObservable.zipWith(configurationRepository.getInternalConfiguration(), (articleViewModels, appConfiguration) -> new Pair<>(articleViewModels, appConfiguration.advertConfig.inRiverAfter))
                .map(articlesViewModelsAndInRiverAfter -> Pair.create(
                        riverUtils.createRiverAdapterList(articlesViewModelsAndInRiverAfter.second, articlesViewModelsAndInRiverAfter.first),
                        articlesViewModelsAndInRiverAfter.first))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseDataFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void requestFeaturedData(FetchRemoteArticlesRequest request) {
        // Uses the same fetch-and-save steps as requestData but has no advert interleaving and no
        // loading view. Output is capped at FEATURED_FEEDS_LIMIT and sent to renderFeaturedFeed.
        addSubscription(Observable.defer(() -> getFeedUseCase.getResponse(request))
                .doOnNext(fetchResult -> {
                    if (!fetchResult.articlesToSaveToDb.isEmpty()) {
                        saveArticlesForFeedUseCase.getResponse(new SaveArticlesForFeedRequest(
                                request.feedId,
                                fetchResult.articlesToSaveToDb));
                    }
                })
                .map(fetchResult -> articleConverter.domainToArticleViewModelLatestWithLimit(
                        fetchResult.articlesToShow,
                        FEATURED_FEEDS_LIMIT))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseFeaturedDataFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void requestFeaturedVideoData(FetchRemoteArticlesRequest request) {
        // Builds the same pipeline as requestFeaturedData. Which of the two methods the caller
        // uses decides whether the result goes to renderFeaturedVideoFeed or to
        // renderFeaturedFeed.
        addSubscription(Observable.defer(() -> getFeedUseCase.getResponse(request))
                .doOnNext(fetchResult -> {
                    if (!fetchResult.articlesToSaveToDb.isEmpty()) {
                        saveArticlesForFeedUseCase.getResponse(new SaveArticlesForFeedRequest(
                                request.feedId,
                                fetchResult.articlesToSaveToDb));
                    }
                })
                .map(fetchResult -> articleConverter.domainToArticleViewModelLatestWithLimit(
                        fetchResult.articlesToShow,
                        FEATURED_FEEDS_LIMIT))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseFeaturedVideoDataFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void requestLastVisitedFeeds() {
        // Maps the response to Pair(shouldRenderRegions, region view models) before it leaves the
        // background scheduler, so only converted models reach the view.
        addSubscription(Observable.defer(getLastVisitedRegionsAndFeeds::getResponse)
                .map(lastVisitedFeedResponse -> new Pair<>(lastVisitedFeedResponse.shouldRenderRegions,
                        regionConverter.domainToRegionViewModel(lastVisitedFeedResponse.regionsAndFeeds)))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::lastVisitedFeedsFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void requestPageData(PagingArticlesRequest request) {

        // Database pages are not saved again. They go through the same zip and river-building
        // steps as requestData and end in responseDataFetched, so renderFeed receives both fresh
        // feeds and later pages.
        Observable<List<ArticleViewModel>> dataObservable = Observable.defer(() -> pagingArticlesFromDatabase.getResponse(request))
                .map(articleConverter::domainToArticleViewModel);

        addSubscription(dataObservable.zipWith(configurationRepository.getInternalConfiguration(), (articleViewModels, appConfiguration) -> new Pair<>(articleViewModels, appConfiguration.advertConfig.inRiverAfter))
                .map(articlesViewModelsAndInRiverAfter -> Pair.create(
                        riverUtils.createRiverAdapterList(articlesViewModelsAndInRiverAfter.second, articlesViewModelsAndInRiverAfter.first),
                        articlesViewModelsAndInRiverAfter.first))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseDataFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void requestShowRateAppDialog() {
        // This chain adds no subscribeOn or observeOn. The emission thread is therefore whatever
        // the use case's observable itself uses.
        addSubscription(showRateAppDialogUseCase.getResponse()
                .subscribe(this::showRateDialogFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void markApplicationAsRated() {
        // AsyncTask.execute runs the call off the calling thread on AsyncTask's default executor.
        // Its returned value is not observed.
        AsyncTask.execute(markApplicationAsRated::getResponse);
    }

    @Override
    public void cancelRatingApp() {
        // Runs in the background, recording when the rate dialog was dismissed so the rate-app use
        // case can consult that time.
        AsyncTask.execute(rateAppRepository::setLastRateDialogShowTimestamp);
    }

    @Override
    public void updateRecentlyViewedFeeds(long feedId) {
        // Called directly on the caller's thread. No scheduler or subscription is applied here.
        updateLastVisitedFeedTimeUseCase.getResponse(feedId);
    }

    @Override
    protected FeedView getView() {
        // Returns null before activate or after the view has been garbage collected, and every
        // render callback checks for that.
        return view != null ? view.get() : null;
    }

    final void responseFeaturedVideoDataFetched(final List<ArticleViewModel> responseData) {
        // The view is read again at delivery time because it may have been collected while the
        // fetch was running.
        FeedView view = this.getView();
        if (view != null) {
            view.renderFeaturedVideoFeed(responseData);
        }
    }

    final void responseFeaturedDataFetched(final List<ArticleViewModel> responseData) {
        FeedView view = this.getView();
        if (view != null) {
            view.renderFeaturedFeed(responseData);
        }
    }

    /**
     * The pair's first element is the river with adverts placed in it, and its second is the plain
     * article view models.
     */
    final void responseDataFetched(final Pair<List<RiverItem>, List<ArticleViewModel>> responseData) {
        FeedView view = this.getView();
        if (view != null) {
            view.renderFeed(responseData);
        }
    }

    final void lastVisitedFeedsFetched(final Pair<Boolean, List<RegionViewModel>> regionsAndFeeds) {
        FeedView view = this.getView();
        if (view != null) {
            view.renderLastVisited(regionsAndFeeds);
        }
    }

    final void showRateDialogFetched(final boolean showRateDialog) {
        FeedView view = this.getView();
        // The dialog is rendered only when the use case emits true. An emission of false is simply
        // ignored.
        if (view != null && showRateDialog) {
            view.renderRateAppDialog();
        }
    }
}
