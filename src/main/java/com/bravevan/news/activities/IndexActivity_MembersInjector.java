/*
 * Fills an IndexActivity's injected fields from Dagger providers. The constructor, or the static
 * create factory, stores one MembersInjector for OrientationActivity and thirteen providers. Each
 * injectMembers call first runs that supertype injector, so inherited fields are set, and then
 * assigns every IndexActivity field from its provider's get() result. The providers are kept for
 * the injector's lifetime and asked again on every call. Whether a call receives a shared or a
 * fresh object therefore depends on how each provider is scoped.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  /**
   * Injects the fields declared on OrientationActivity and its supertypes; injectMembers calls it
   * before setting any IndexActivity field.
   */
  private final MembersInjector<OrientationActivity> supertypeInjector;

  private final Provider<RegionPresenter> regionPresenterProvider;

  private final Provider<FeedPresenter> feedPresenterProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Supplies the activity's deviceConfigurationUtils field, even though the provider is named
   * differently from the field it fills.
   */
  private final Provider<DeviceConfigurationUtils> deviceUtilsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CrowdControlManager> crowdControlManagerProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  /**
   * Parameters are positional, but all fourteen have distinct types, so a call with the arguments
   * out of order fails to compile instead of filling the wrong field.
   */
  public IndexActivity_MembersInjector(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<RegionPresenter> regionPresenterProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails later, with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert regionPresenterProvider != null;
    this.regionPresenterProvider = regionPresenterProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
    assert resourceUtilsProvider != null;
    this.resourceUtilsProvider = resourceUtilsProvider;
    assert deviceUtilsProvider != null;
    this.deviceUtilsProvider = deviceUtilsProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert crowdControlManagerProvider != null;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    assert parselyManagerProvider != null;
    this.parselyManagerProvider = parselyManagerProvider;
    assert locationUtilsProvider != null;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    // An explicit check, so a null target fails with a clear message before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before IndexActivity's own, following the class hierarchy from
    // the top down.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() runs once per injectMembers call; the target fields must be visible to
    // this class in the same package for these direct assignments to compile.
    instance.regionPresenter = regionPresenterProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
    instance.resourceUtils = resourceUtilsProvider.get();
    instance.deviceConfigurationUtils = deviceUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.router = routerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.parselyManager = parselyManagerProvider.get();
    instance.locationUtils = locationUtilsProvider.get();
  }

  /**
   * Takes the same fourteen arguments as the constructor and returns a new injector on every call;
   * no instance is cached here.
   */
  public static MembersInjector<IndexActivity> create(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<RegionPresenter> regionPresenterProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new IndexActivity_MembersInjector(
        supertypeInjector,
        regionPresenterProvider,
        feedPresenterProvider,
        resourceUtilsProvider,
        deviceUtilsProvider,
        preferenceUtilsProvider,
        advertUtilsProvider,
        routerProvider,
        analyticsManagerProvider,
        networkUtilsProvider,
        configurationRepositoryProvider,
        crowdControlManagerProvider,
        parselyManagerProvider,
        locationUtilsProvider);
  }
}
