/*
 * Injects the router into an ArticleFeaturedFragment. The InjectorFragment members are injected
 * first, then the router is read from its provider on every injectMembers call, so each injection
 * asks the provider afresh.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFeaturedFragment_MembersInjector
    implements MembersInjector<ArticleFeaturedFragment> {
  private final MembersInjector<InjectorFragment> supertypeInjector;
  private final Provider<Router> routerProvider;

  public ArticleFeaturedFragment_MembersInjector(
      MembersInjector<InjectorFragment> supertypeInjector, Provider<Router> routerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null providers are stored
    // as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(ArticleFeaturedFragment instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members go in before this class's own field, preserving base-first order.
    supertypeInjector.injectMembers(instance);
    instance.router = routerProvider.get();
  }

  public static MembersInjector<ArticleFeaturedFragment> create(
      MembersInjector<InjectorFragment> supertypeInjector, Provider<Router> routerProvider) {
    return new ArticleFeaturedFragment_MembersInjector(supertypeInjector, routerProvider);
  }
}
