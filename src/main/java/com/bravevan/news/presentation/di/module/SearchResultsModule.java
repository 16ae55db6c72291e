/*
 * Tells Dagger how to build the search results presenter. The search use case, result converter,
 * error message factory and both schedulers are taken from the graph and passed to the presenter
 * implementation, which callers see only through its interface.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.presenter.SearchResultsPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

@Module
public final class SearchResultsModule {

    @ActivityScope
    @Provides
    SearchResultsPresenter provideSearchResultsPresenter(@Named("GET_SEARCH_RESULTS") UseCaseWithParameter<List<SearchResult>, String> getSearchResultsUseCase,
                                                         SearchResultConverter searchResultConverter,
                                                         ErrorMessageFactory errorMessageFactory,
                                                         @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                         @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        return new SearchResultsPresenterImpl(getSearchResultsUseCase, searchResultConverter,
                errorMessageFactory, subscribeOnScheduler, observeOnScheduler);
    }
}
