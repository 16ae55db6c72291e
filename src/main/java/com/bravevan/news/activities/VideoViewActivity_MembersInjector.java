/*
 * Dagger members injector for VideoViewActivity: injectMembers lets the NetworkActivity injector
 * fill inherited members. It then sets the presenter, preference utility and configuration
 * repository from their providers, with one get() each. The providers are fixed by create or the
 * constructor, so one injector serves every activity instance it is given.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VideoViewActivity's three injected fields after NetworkActivity's injector has set the
 * inherited one.
 */
public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
  private final MembersInjector<NetworkActivity> supertypeInjector;

  private final Provider<VideoArticlesPresenter> videoArticlesPresenterProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public VideoViewActivity_MembersInjector(
      MembersInjector<NetworkActivity> supertypeInjector,
      Provider<VideoArticlesPresenter> videoArticlesPresenterProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // These null checks only take effect when assertions are enabled. Otherwise a null provider
    // fails later, at the first call to injectMembers.
    assert supertypeInjector != null;
    // Providers are only stored here; none is called until injectMembers.
    this.supertypeInjector = supertypeInjector;
    assert videoArticlesPresenterProvider != null;
    this.videoArticlesPresenterProvider = videoArticlesPresenterProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public void injectMembers(VideoViewActivity instance) {
    // Rejects a null activity before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so inherited members are set before VideoViewActivity's own fields.
    supertypeInjector.injectMembers(instance);
    // If a get() throws, the fields after it stay unset on that instance.
    instance.videoArticlesPresenter = videoArticlesPresenterProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  /**
   * Only forwards to the constructor; the arguments keep the constructor's order.
   */
  public static MembersInjector<VideoViewActivity> create(
      MembersInjector<NetworkActivity> supertypeInjector,
      Provider<VideoArticlesPresenter> videoArticlesPresenterProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new VideoViewActivity_MembersInjector(
        supertypeInjector, videoArticlesPresenterProvider, preferenceUtilsProvider, configurationRepositoryProvider);
  }
}
