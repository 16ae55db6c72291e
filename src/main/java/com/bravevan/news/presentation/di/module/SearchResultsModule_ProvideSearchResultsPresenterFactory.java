/*
 * Supplies SearchResultsPresenter instances by taking each dependency from its Provider and
 * passing them to SearchResultsModule.provideSearchResultsPresenter. The constructor or create
 * wires the module and the five providers once, and get can then be called any number of times.
 * The factory stores no presenter, so each get builds a new one. Keeping one presenter per scope
 * is left to whatever holds the factory.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchResultsModule_ProvideSearchResultsPresenterFactory implements Factory<SearchResultsPresenter> {
  private final SearchResultsModule module;
  /**
   * Held as Providers rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<UseCaseWithParameter<List<SearchResult>, String>> getSearchResultsUseCaseProvider;
  private final Provider<SearchResultConverter> searchResultConverterProvider;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;

  public SearchResultsModule_ProvideSearchResultsPresenterFactory(
      SearchResultsModule module,
      Provider<UseCaseWithParameter<List<SearchResult>, String>> getSearchResultsUseCaseProvider,
      Provider<SearchResultConverter> searchResultConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and surfaces later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert getSearchResultsUseCaseProvider != null;
    this.getSearchResultsUseCaseProvider = getSearchResultsUseCaseProvider;
    assert searchResultConverterProvider != null;
    this.searchResultConverterProvider = searchResultConverterProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public SearchResultsPresenter get() {
    // Arguments must follow the module method's parameter order: use case, converter, error
    // factory, subscribe scheduler, observe scheduler. The two Scheduler providers share a type,
    // so swapping them would still compile but would put background work and result delivery on
    // the wrong threads.
    SearchResultsPresenter provided = module.provideSearchResultsPresenter(getSearchResultsUseCaseProvider.get(), searchResultConverterProvider.get(), errorMessageFactoryProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get());
    // The module method is not marked @Nullable, so a null result is rejected here instead of
    // being handed to the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the constructor, but is typed as Factory so callers depend only on the
   * interface.
   */
  public static Factory<SearchResultsPresenter> create(
      SearchResultsModule module,
      Provider<UseCaseWithParameter<List<SearchResult>, String>> getSearchResultsUseCaseProvider,
      Provider<SearchResultConverter> searchResultConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new SearchResultsModule_ProvideSearchResultsPresenterFactory(module, getSearchResultsUseCaseProvider, searchResultConverterProvider, errorMessageFactoryProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider);
  }
}
