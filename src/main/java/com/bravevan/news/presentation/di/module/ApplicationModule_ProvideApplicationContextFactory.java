/*
 * Wraps one ApplicationModule and returns its application Context, refusing a null result.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Supplies Context from ApplicationModule.provideApplicationContext; each get() calls the module
 * again, so scoping is left to the component.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * The module is checked for null only when assertions are enabled; otherwise a null module fails
   * at the first get().
   */
  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideApplicationContext();
    // The module's result is never handed out as null; a null return stops injection with this
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
