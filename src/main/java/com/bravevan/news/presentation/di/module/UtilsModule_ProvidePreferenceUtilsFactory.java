/*
 * Supplies PreferenceUtils, which the module builds from a Context. Every get resolves a context
 * from the provider, hands it to the module and rejects a null result.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.PreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PreferenceUtils from UtilsModule.providePreferenceUtils; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class UtilsModule_ProvidePreferenceUtilsFactory implements Factory<PreferenceUtils> {
  private final UtilsModule module;
  /**
   * Asked for a context on each get, not once at construction.
   */
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePreferenceUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    // Checked only with assertions enabled; without them a null argument is stored and fails in
    // get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtils get() {
    PreferenceUtils provided = module.providePreferenceUtils(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder equivalent to the constructor.
   */
  public static Factory<PreferenceUtils> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePreferenceUtilsFactory(module, contextProvider);
  }
}
