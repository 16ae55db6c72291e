/*
 * Supplies the platform Geocoder, built by the module from a Context that get requests from the
 * context provider each time.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies Geocoder from UtilsModule.provideGeocoder; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UtilsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideGeocoderFactory(UtilsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The context is obtained first; if the provider throws, the module method is never called.
    Geocoder provided = module.provideGeocoder(contextProvider.get());
    // A null Geocoder from the module becomes a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds the factory and returns it as a Factory.
   */
  public static Factory<Geocoder> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideGeocoderFactory(module, contextProvider);
  }
}
