/*
 * Fetches search results for a term and hands them to a weakly held view. activate stores the
 * view, and requestData shows the loading state and then builds one RxJava stream. That stream
 * calls the use case, converts domain results to view models, runs on the subscribe scheduler and
 * delivers on the observe scheduler. Results go to responseDataFetched, and failures and
 * completion go to the base class's responseError and responseCompleted. The subscription is
 * registered with addSubscription so the base class can manage its lifetime.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.SearchResultViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.SearchResultsView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * Provides access to data layer for search results
 */
public final class SearchResultsPresenterImpl extends BaseRegionPresenter implements SearchResultsPresenter {

    /**
     * Held weakly so the presenter does not keep the view alive; it stays null until activate is
     * called.
     */
    private WeakReference<SearchResultsView> view;
    private final UseCaseWithParameter<List<SearchResult>, String> getSearchResultsUseCase;
    private final SearchResultConverter searchResultConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    public SearchResultsPresenterImpl(@Named("GET_SEARCH_RESULTS") UseCaseWithParameter<List<SearchResult>, String> getSearchResultsUseCase,
                                      SearchResultConverter searchResultConverter,
                                      ErrorMessageFactory errorMessageFactory,
                                      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);
        this.getSearchResultsUseCase = getSearchResultsUseCase;
        this.searchResultConverter = searchResultConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    protected SearchResultsView getView() {
        // Yields null both before activate and after the view has been garbage collected, so
        // callers must check the result.
        return (view != null) ? view.get() : null;
    }

    @Override
    public void activate(SearchResultsView searchResultsView) {
        this.view = new WeakReference<>(searchResultsView);
    }

    /**
     * defer delays the use case call until subscription, so the fetch and the map conversion run
     * on subscribeOnScheduler rather than the calling thread. Each call adds a new subscription,
     * and earlier ones are not cancelled here.
     */
    @Override
    public void requestData(String searchTerm) {
        //start loading animation
        showLoadingView();
        //request data
        addSubscription(Observable.defer(() -> getSearchResultsUseCase.getResponse(searchTerm))
                .map(searchResults -> this.searchResultConverter.domainToSearchResultViewModel(searchResults))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(data -> responseDataFetched(data),
                        error -> responseError(error),
                        () -> responseCompleted()));
    }

    /**
     * Runs on observeOnScheduler and re-reads the view each time, so results arriving after the
     * view is gone are dropped instead of rendered.
     */
    final void responseDataFetched(List<SearchResultViewModel> data) {
        SearchResultsView viewTemp = getView();
        if (viewTemp != null)
            viewTemp.render(data);
    }
}
