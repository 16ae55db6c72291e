/*
 * Fills a SavedArticleActivity's injected fields from Dagger providers. It stores a
 * MembersInjector for OrientationActivity and five providers. injectMembers runs the supertype
 * injector first and then assigns the presenter, configuration repository, router, device and
 * network fields from fresh get() calls. The providers are queried on every call, so their scoping
 * decides whether the objects are shared.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedArticleActivity_MembersInjector implements MembersInjector<SavedArticleActivity> {
  /**
   * Handles fields declared on OrientationActivity and above, and always runs before this class
   * sets its own fields.
   */
  private final MembersInjector<OrientationActivity> supertypeInjector;

  private final Provider<SavedArticlesPresenter> savedArticlesPresenterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SavedArticleActivity_MembersInjector(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<SavedArticlesPresenter> savedArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // These asserts only take effect with assertions enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert savedArticlesPresenterProvider != null;
    this.savedArticlesPresenterProvider = savedArticlesPresenterProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(SavedArticleActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields first, then the five fields declared by SavedArticleActivity.
    supertypeInjector.injectMembers(instance);
    instance.savedArticlesPresenter = savedArticlesPresenterProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.router = routerProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Mirrors the constructor's positional parameters and returns a new injector each time it is
   * called.
   */
  public static MembersInjector<SavedArticleActivity> create(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<SavedArticlesPresenter> savedArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SavedArticleActivity_MembersInjector(
        supertypeInjector,
        savedArticlesPresenterProvider,
        configurationRepositoryProvider,
        routerProvider,
        deviceConfigurationUtilsProvider,
        networkUtilsProvider);
  }
}
