/*
 * Dagger members injector for SearchResultsActivity. create, or the constructor, takes the
 * superclass's injector and one provider per field. injectMembers first runs the superclass
 * injector, then asks each provider for a value and assigns it to the activity's matching field.
 * Each call gets new values from the providers, and the providers' scoping decides whether they
 * are shared. The activity's inject method has to run this before any injected field is used.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SearchResultsActivity's three injected fields after OrientationActivity's injector has set
 * the inherited ones.
 */
public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
  /**
   * Handles the fields that OrientationActivity and its superclasses declare.
   */
  private final MembersInjector<OrientationActivity> supertypeInjector;

  private final Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<Router> routerProvider;

  public SearchResultsActivity_MembersInjector(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider) {
    // These null checks only take effect when assertions are enabled. Otherwise a null provider
    // fails later, at the first call to injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchResultsPresenterProvider != null;
    this.searchResultsPresenterProvider = searchResultsPresenterProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SearchResultsActivity instance) {
    if (instance == null) {
      // A null activity fails here at once, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's fields are set first, so they are ready before the three below.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the fields are protected and this class is in the same
    // package.
    instance.searchResultsPresenter = searchResultsPresenterProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<SearchResultsActivity> create(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider) {
    return new SearchResultsActivity_MembersInjector(
        supertypeInjector, searchResultsPresenterProvider, advertUtilsProvider, routerProvider);
  }
}
