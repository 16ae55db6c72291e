/*
 * Fills the injected fields of ArticleActivity from ten providers and an injector for its
 * OrientationActivity supertype. injectMembers rejects a null instance and runs the supertype
 * injector first so inherited fields are set. It then assigns the activity's own fields: nine
 * receive an object fetched immediately through get. analyticsManager instead receives a lazy
 * wrapper, so no AnalyticsManager is requested until the activity first reads it. create is a
 * static factory taking the same eleven parameters, in the same order, as the constructor.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  /**
   * Fills the fields declared on OrientationActivity before any field of ArticleActivity is
   * assigned.
   */
  private final MembersInjector<OrientationActivity> supertypeInjector;
  private final Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider;
  private final Provider<ResourceUtils> resourceUtilsProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<Urls> urlsProvider;
  private final Provider<CrowdControlManager> crowdControlManagerProvider;
  private final Provider<AdvertUtils> advertUtilsProvider;
  private final Provider<Router> routerProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  /**
   * The only provider not called during injection; injectMembers wraps it in a lazy handle
   * instead.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ArticleActivity_MembersInjector(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {  
    // These checks run only when assertions are enabled; otherwise a null argument is stored and
    // the NullPointerException surfaces when injectMembers first uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feedHorizontalPresenterProvider != null;
    this.feedHorizontalPresenterProvider = feedHorizontalPresenterProvider;
    assert resourceUtilsProvider != null;
    this.resourceUtilsProvider = resourceUtilsProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert urlsProvider != null;
    this.urlsProvider = urlsProvider;
    assert crowdControlManagerProvider != null;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    assert advertUtilsProvider != null;
    this.advertUtilsProvider = advertUtilsProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ArticleActivity instance) {  
    // Rejecting null up front means a failed call leaves no field half-assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the supertype injector first lets inherited dependencies be in place before the
    // activity's own fields are set.
    supertypeInjector.injectMembers(instance);
    // Each get here is called once per injectMembers call, so whether two activities share an
    // instance depends on how each provider is scoped.
    instance.feedHorizontalPresenter = feedHorizontalPresenterProvider.get();
    instance.resourceUtils = resourceUtilsProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.urls = urlsProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.advertUtils = advertUtilsProvider.get();
    instance.router = routerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    // DoubleCheckLazy calls the provider at most once, on the first get, and then returns the
    // cached value, using double-checked locking so concurrent first reads still yield one
    // instance.
    instance.analyticsManager = DoubleCheckLazy.create(analyticsManagerProvider);
  }

  public static MembersInjector<ArticleActivity> create(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<FeedHorizontalPresenter> feedHorizontalPresenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Urls> urlsProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<Router> routerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {  
    // Arguments are passed positionally, so their order must match the constructor's parameter
    // list exactly.
    return new ArticleActivity_MembersInjector(supertypeInjector, feedHorizontalPresenterProvider, resourceUtilsProvider, preferenceUtilsProvider, configurationRepositoryProvider, urlsProvider, crowdControlManagerProvider, advertUtilsProvider, routerProvider, networkUtilsProvider, analyticsManagerProvider);
  }
}
