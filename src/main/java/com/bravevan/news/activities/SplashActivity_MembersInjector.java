/*
 * Dagger members injector for SplashActivity: injectMembers first hands the activity to the
 * supertype injector, then asks each of six providers once and writes the result into the matching
 * field. The providers are fixed when create or the constructor builds the injector and are never
 * replaced, so one injector can fill any number of activities. Whether those activities share an
 * object depends on each provider, since get() is called anew for every injection.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's six injected fields. InjectorActivity declares no fields, so the
 * component passes a no-op supertype injector.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Runs before any field of this class is set, so inherited members are in place first.
   */
  private final MembersInjector<InjectorActivity> supertypeInjector;

  private final Provider<AppDataPresenter> appDataPresenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<InjectorActivity> supertypeInjector,
      Provider<AppDataPresenter> appDataPresenterProvider,
      Provider<Router> routerProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These null checks only take effect when assertions are enabled. Otherwise a null provider
    // fails later, at the first call to injectMembers.
    assert supertypeInjector != null;
    // Each argument is only stored here; nothing is called on the providers until injectMembers.
    this.supertypeInjector = supertypeInjector;
    assert appDataPresenterProvider != null;
    this.appDataPresenterProvider = appDataPresenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails here with a clear message, before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are written in this order; if a provider's get() throws, the fields after it stay
    // unset on that activity.
    instance.appDataPresenter = appDataPresenterProvider.get();
    instance.router = routerProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Only forwards to the constructor, so the same assertions and argument order apply.
   */
  public static MembersInjector<SplashActivity> create(
      MembersInjector<InjectorActivity> supertypeInjector,
      Provider<AppDataPresenter> appDataPresenterProvider,
      Provider<Router> routerProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashActivity_MembersInjector(
        supertypeInjector,
        appDataPresenterProvider,
        routerProvider,
        deviceConfigurationUtilsProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        analyticsManagerProvider);
  }
}
