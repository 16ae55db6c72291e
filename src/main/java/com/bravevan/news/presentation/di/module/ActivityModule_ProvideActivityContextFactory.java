/*
 * Dagger factory that asks ActivityModule for the activity Context on every get(), leaving
 * single-instance scoping to the component.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideActivityContext();
    // A null from the module becomes an immediate NullPointerException rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }
}
