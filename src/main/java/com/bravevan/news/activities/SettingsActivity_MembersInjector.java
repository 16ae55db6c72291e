/*
 * Dagger members injector for SettingsActivity. create, or the constructor, takes the superclass's
 * injector and providers for the preferences, the presenter and the analytics manager.
 * injectMembers runs the superclass injector first, then assigns one value from each provider to
 * the activity's field of the same type. New values are asked for on every call, and the
 * providers' scoping decides whether they are shared. The activity's inject method must run this
 * before onCreate uses the presenter.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingsActivity's three injected fields after OrientationActivity's injector has set the
 * inherited ones.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Fills the fields that OrientationActivity and its superclasses declare.
   */
  private final MembersInjector<OrientationActivity> supertypeInjector;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsActivity_MembersInjector(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These null checks only take effect when assertions are enabled. Otherwise a null provider
    // fails later, at the first call to injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      // A null activity fails here, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before this class's own.
    supertypeInjector.injectMembers(instance);
    // These protected fields can be assigned directly because this class is in the same package.
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.settingsPresenter = settingsPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsActivity_MembersInjector(
        supertypeInjector, preferenceUtilsProvider, settingsPresenterProvider, analyticsManagerProvider);
  }
}
