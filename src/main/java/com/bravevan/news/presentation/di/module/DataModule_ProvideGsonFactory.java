/*
 * Hands out the Gson instance returned by DataModule.provideGson on each get(), and throws if the
 * module gives null.
 */
package com.bravevan.news.presentation.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Supplies Gson from DataModule.provideGson; each get() calls the module again, so scoping is left
 * to the component.
 */
public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvideGsonFactory(DataModule module) {
    // Ignored unless assertions are enabled; a null module then fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(DataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }
}
