/*
 * Builds a DataLayer on each request by taking a Context from its provider and handing it to
 * DataModule.provideDataLayer, turning a null result into an exception.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.DataLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DataLayer from DataModule.provideDataLayer; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideDataLayerFactory implements Factory<DataLayer> {
  private final DataModule module;
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataLayerFactory(DataModule module, Provider<Context> contextProvider) {
    // Assertions run only when the JVM enables them; without that, a null argument is stored here
    // and surfaces later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataLayer get() {
    // If contextProvider.get() throws, provideDataLayer is not called and the exception passes
    // straight to the caller.
    DataLayer provided = module.provideDataLayer(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataLayer> create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDataLayerFactory(module, contextProvider);
  }
}
