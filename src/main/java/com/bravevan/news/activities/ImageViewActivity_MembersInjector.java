/*
 * Fills ImageViewActivity's injected fields for Dagger. The constructor stores the NetworkActivity
 * injector and one provider per field, asserting each is non-null when assertions are enabled.
 * injectMembers rejects a null activity and runs the supertype injector first, so inherited fields
 * are set before this class's own fields are assigned from their providers. create is a static
 * factory that calls the same constructor.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ImageViewActivity_MembersInjector implements MembersInjector<ImageViewActivity> {
  private final MembersInjector<NetworkActivity> supertypeInjector;
  private final Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ImageViewActivity_MembersInjector(
      MembersInjector<NetworkActivity> supertypeInjector,
      Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mediaArticlesPresenterProvider != null;
    this.mediaArticlesPresenterProvider = mediaArticlesPresenterProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ImageViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each of these three providers is called once per injection, and the activity keeps whatever
    // instance it returns at that moment.
    instance.mediaArticlesPresenter = mediaArticlesPresenterProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    // Wrapped in a DoubleCheckLazy instead of resolved now. The provider is called on the first
    // get(), and that instance is reused afterwards.
    instance.analyticsManager = DoubleCheckLazy.create(analyticsManagerProvider);
  }

  public static MembersInjector<ImageViewActivity> create(
      MembersInjector<NetworkActivity> supertypeInjector,
      Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ImageViewActivity_MembersInjector(supertypeInjector, mediaArticlesPresenterProvider, configurationRepositoryProvider, preferenceUtilsProvider, analyticsManagerProvider);
  }
}
