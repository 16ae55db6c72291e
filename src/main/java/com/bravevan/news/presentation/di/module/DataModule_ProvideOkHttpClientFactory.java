/*
 * Hands out the OkHttpClient built by DataModule.provideOkHttpClient, calling the module on each
 * get() and throwing if it returns null.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient from DataModule.provideOkHttpClient; each get() calls the module again, so
 * scoping is left to the component.
 */
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_ProvideOkHttpClientFactory(DataModule module) {
    // Effective only with assertions enabled; otherwise a null module stays undetected until get()
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideOkHttpClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(DataModule module) {
    return new DataModule_ProvideOkHttpClientFactory(module);
  }
}
