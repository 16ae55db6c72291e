/*
 * Assigns each injected field of a SplashAdViewContainer from its own provider, after the
 * InjectorView injector has filled the inherited fields. A component obtains the injector through
 * create, which only forwards to the constructor, and then calls injectMembers for each view.
 * Every call asks every provider for a value, so whether two views share an instance depends on
 * each provider's own scoping.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.InjectorView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an already constructed SplashAdViewContainer, running the InjectorView injector first so
 * inherited fields are set before the view's own.
 */
public final class SplashAdViewContainer_MembersInjector implements MembersInjector<SplashAdViewContainer> {
  private final MembersInjector<InjectorView> supertypeInjector;

  /**
   * There is one provider per field. get is called only inside injectMembers, never at
   * construction, so nothing is built until a view is injected.
   */
  private final Provider<AdViewPresenter> adViewPresenterProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SplashAdViewPresenter> splashAdViewPresenterProvider;

  public SplashAdViewContainer_MembersInjector(
      MembersInjector<InjectorView> supertypeInjector,
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<Router> routerProvider,
      Provider<SplashAdViewPresenter> splashAdViewPresenterProvider) {
    // Each provider is checked only when assertions are enabled; with them off a null slips
    // through and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adViewPresenterProvider != null;
    this.adViewPresenterProvider = adViewPresenterProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert splashAdViewPresenterProvider != null;
    this.splashAdViewPresenterProvider = splashAdViewPresenterProvider;
  }

  @Override
  public void injectMembers(SplashAdViewContainer instance) {
    // This check is explicit, unlike the constructor's assertions, so a null view fails even with
    // assertions off and before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each assignment is independent of the others, so the order of these lines has no effect on
    // the result.
    instance.adViewPresenter = adViewPresenterProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.urls = urlsProvider.get();
    instance.router = routerProvider.get();
    instance.splashAdViewPresenter = splashAdViewPresenterProvider.get();
  }

  /**
   * Takes the providers in the constructor's order and returns a new injector on each call.
   */
  public static MembersInjector<SplashAdViewContainer> create(
      MembersInjector<InjectorView> supertypeInjector,
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<Router> routerProvider,
      Provider<SplashAdViewPresenter> splashAdViewPresenterProvider) {
    return new SplashAdViewContainer_MembersInjector(
        supertypeInjector,
        adViewPresenterProvider,
        deviceConfigurationUtilsProvider,
        advertUtilsProvider,
        urlsProvider,
        routerProvider,
        splashAdViewPresenterProvider);
  }
}
