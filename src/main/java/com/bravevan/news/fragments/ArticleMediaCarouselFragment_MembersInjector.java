/*
 * Injects an ArticleMediaCarouselFragment: after the InjectorFragment members, it sets the router
 * from its provider and wraps the analytics manager provider in a lazy holder. The constructor and
 * create take the same three dependencies, and create simply forwards them.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ArticleMediaCarouselFragment_MembersInjector
    implements MembersInjector<ArticleMediaCarouselFragment> {
  private final MembersInjector<InjectorFragment> supertypeInjector;
  private final Provider<Router> routerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ArticleMediaCarouselFragment_MembersInjector(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Null checks here depend on Java assertions being enabled at runtime.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void injectMembers(ArticleMediaCarouselFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, matching the order used by the other injectors in
    // this package.
    supertypeInjector.injectMembers(instance);
    instance.router = routerProvider.get();
    // The analytics manager is not fetched here; the Lazy wrapper calls the provider on first
    // get() and then returns that same instance on later calls, even across threads.
    instance.analyticsManager = DoubleCheckLazy.create(analyticsManagerProvider);
  }

  public static MembersInjector<ArticleMediaCarouselFragment> create(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<Router> routerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ArticleMediaCarouselFragment_MembersInjector(
        supertypeInjector, routerProvider, analyticsManagerProvider);
  }
}
