/*
 * Fills an AdViewContainer's injected fields. It holds one provider for each field plus the
 * injector for InjectorView's members. injectMembers copies one value from each provider into the
 * matching package-private field. create is the factory through which the component obtains this
 * injector; the constructor only stores its arguments.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.view.InjectorView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an AdViewContainer from inside its InjectorView constructor, running the
 * InjectorView injector first so inherited fields are set before the view's own.
 */
public final class AdViewContainer_MembersInjector implements MembersInjector<AdViewContainer> {
  private final MembersInjector<InjectorView> supertypeInjector;

  /**
   * get is called on this provider and each one below at every injection. A scoped provider
   * returns the same object each time and an unscoped one a new object, so whether containers
   * share a presenter is decided by the provider, not here.
   */
  private final Provider<AdViewPresenter> adViewPresenterProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<CrowdControlManager> crowdControlManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  public AdViewContainer_MembersInjector(
      MembersInjector<InjectorView> supertypeInjector,
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adViewPresenterProvider != null;
    this.adViewPresenterProvider = adViewPresenterProvider;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
    assert crowdControlManagerProvider != null;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
  }

  @Override
  public void injectMembers(AdViewContainer instance) {
    // The explicit check gives a clear message before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go first, then the container's own in create() order.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works only because the fields are package-private and this class is in the
    // same package; making them private would stop it compiling.
    instance.adViewPresenter = adViewPresenterProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.urls = urlsProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    // If a provider throws, the fields after it stay unset and the exception reaches the view's
    // constructor, which then fails.
    instance.advertUtils = advertUtilsProvider.get();
  }

  /**
   * Parameters in the order DaggerActivityComponent passes them.
   */
  public static MembersInjector<AdViewContainer> create(
      MembersInjector<InjectorView> supertypeInjector,
      Provider<AdViewPresenter> adViewPresenterProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider) {
    // Nothing is cached: each call builds a new injector around the given providers.
    return new AdViewContainer_MembersInjector(
        supertypeInjector, adViewPresenterProvider, deviceConfigurationUtilsProvider, urlsProvider, crowdControlManagerProvider, analyticsManagerProvider, advertUtilsProvider);
  }
}
