/*
 * Produces a RateAppRepository by getting a Context from its provider and handing it to
 * DataModule.provideRateAppRepository, and throws instead of returning null.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RateAppRepository from DataModule.provideRateAppRepository; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideRateAppRepositoryFactory
    implements Factory<RateAppRepository> {
  private final DataModule module;
  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateAppRepositoryFactory(
      DataModule module, Provider<Context> contextProvider) {
    // Only enforced when assertions are enabled; a null module or provider otherwise fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateAppRepository get() {
    // The Context is requested anew from contextProvider on each call, and a failing provider
    // stops get() before the module is called.
    RateAppRepository provided = module.provideRateAppRepository(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RateAppRepository> create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateAppRepositoryFactory(module, contextProvider);
  }
}
