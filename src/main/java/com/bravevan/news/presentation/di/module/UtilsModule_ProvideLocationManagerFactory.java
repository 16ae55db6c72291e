/*
 * Supplies the platform LocationManager, which the module builds from a Context. The component
 * creates the factory with the module and a context provider, and get resolves the context before
 * each call.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocationManager from UtilsModule.provideLocationManager; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class UtilsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideLocationManagerFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    // Effective only when assertions are enabled; otherwise nulls pass through and fail in get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    LocationManager provided = module.provideLocationManager(contextProvider.get());
    // Any null from the module stops here with an error rather than reaching a consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationManager> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideLocationManagerFactory(module, contextProvider);
  }
}
