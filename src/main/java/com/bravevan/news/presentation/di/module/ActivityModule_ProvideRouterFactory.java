/*
 * Builds a Router on each get() call by taking a RouterImpl from its provider and passing it
 * through ActivityModule.provideRouter, so the module chooses which Router the rest of the graph
 * receives. A null from the module is refused with a NullPointerException instead of being
 * returned.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.router.RouterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideRouterFactory implements Factory<Router> {
  private final ActivityModule module;

  private final Provider<RouterImpl> routerProvider;

  public ActivityModule_ProvideRouterFactory(
      ActivityModule module, Provider<RouterImpl> routerProvider) {
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public Router get() {
    // The RouterImpl comes from routerProvider on every call, so whether it is shared or new
    // depends on that provider's own scoping.
    Router provided = module.provideRouter(routerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Router> create(ActivityModule module, Provider<RouterImpl> routerProvider) {
    return new ActivityModule_ProvideRouterFactory(module, routerProvider);
  }
}
