/*
 * Dagger MembersInjector that fills ArticleDetailFragment's fields: the InjectorFragment injector
 * runs first, then each field receives a value from its own provider. Most fields are set by
 * calling get() during injection, but analyticsManager receives a Lazy wrapper, so its provider is
 * not consulted until the fragment first asks for it. One provider feeds both
 * deviceConfigurationUtils and deviceUtils. The static create method only forwards its arguments,
 * in the same order, to the constructor.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ArticleDetailFragment_MembersInjector
    implements MembersInjector<ArticleDetailFragment> {
  private final MembersInjector<InjectorFragment> supertypeInjector;
  private final Provider<ArticlesPresenter> articlesPresenterProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  /**
   * Feeds two fields, deviceConfigurationUtils and deviceUtils, so both field types must accept a
   * DeviceConfigurationUtils value.
   */
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider;
  private final Provider<Router> routerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<AdvertUtils> advertUtilsProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<CrowdControlManager> crowdControlManagerProvider;
  private final Provider<ParselyManager> parselyManagerProvider;

  public ArticleDetailFragment_MembersInjector(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<ArticlesPresenter> articlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider) {
    // Asserts fire only when Java assertions are enabled; without them a null provider is accepted
    // here and surfaces as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert articlesPresenterProvider != null;
    this.articlesPresenterProvider = articlesPresenterProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert deviceConfigurationUtilsAndDeviceUtilsProvider != null;
    this.deviceConfigurationUtilsAndDeviceUtilsProvider =
        deviceConfigurationUtilsAndDeviceUtilsProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert crowdControlManagerProvider != null;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    assert parselyManagerProvider != null;
    this.parselyManagerProvider = parselyManagerProvider;
  }

  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    // Explicit check so a null fragment fails with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so the base class's injected state is set before the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.articlesPresenter = articlesPresenterProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    // This provider is called twice per injection, here and for deviceUtils below; whether both
    // fields hold the same object depends on how the provider is scoped.
    instance.deviceConfigurationUtils = deviceConfigurationUtilsAndDeviceUtilsProvider.get();
    instance.router = routerProvider.get();
    // DoubleCheckLazy defers the provider call to the first Lazy.get() and then caches that result
    // under double-checked locking, so this Lazy yields at most one AnalyticsManager per fragment.
    instance.analyticsManager = DoubleCheckLazy.create(analyticsManagerProvider);
    instance.deviceUtils = deviceConfigurationUtilsAndDeviceUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.parselyManager = parselyManagerProvider.get();
  }

  public static MembersInjector<ArticleDetailFragment> create(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<ArticlesPresenter> articlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsAndDeviceUtilsProvider,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<ParselyManager> parselyManagerProvider) {
    // Plain forwarding; adding a dependency means changing the fields, both parameter lists, this
    // call and injectMembers together.
    return new ArticleDetailFragment_MembersInjector(
        supertypeInjector,
        articlesPresenterProvider,
        configurationRepositoryProvider,
        deviceConfigurationUtilsAndDeviceUtilsProvider,
        routerProvider,
        analyticsManagerProvider,
        preferenceUtilsProvider,
        advertUtilsProvider,
        networkUtilsProvider,
        crowdControlManagerProvider,
        parselyManagerProvider);
  }
}
