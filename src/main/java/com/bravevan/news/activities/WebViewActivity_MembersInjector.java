/*
 * Dagger members injector for WebViewActivity: injectMembers runs the OrientationActivity injector
 * first, then sets router, networkUtils and analyticsManager from their providers, with one get()
 * each. The constructor or create fixes the providers, so one injector serves every instance.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WebViewActivity's three injected fields after OrientationActivity's injector has set the
 * inherited ones. The activity's own networkUtils field hides NetworkActivity's; both get a value.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final MembersInjector<OrientationActivity> supertypeInjector;

  private final Provider<Router> routerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WebViewActivity_MembersInjector(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<Router> routerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These null checks only take effect when assertions are enabled. Otherwise a null provider
    // fails later, at the first call to injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so this class's own fields are written after the inherited ones.
    supertypeInjector.injectMembers(instance);
    instance.router = routerProvider.get();
    // Writes WebViewActivity's own field, which is the one onCreate reads for the offline toast.
    instance.networkUtils = networkUtilsProvider.get();
    // If a get() throws, the fields after it stay unset.
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<WebViewActivity> create(
      MembersInjector<OrientationActivity> supertypeInjector,
      Provider<Router> routerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WebViewActivity_MembersInjector(
        supertypeInjector, routerProvider, networkUtilsProvider, analyticsManagerProvider);
  }
}
