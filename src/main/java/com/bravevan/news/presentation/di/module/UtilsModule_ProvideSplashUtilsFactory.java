/*
 * Supplies SplashUtils, which the module builds from a Context; get asks the context provider on
 * each call and passes the context to the module method.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.presentation.util.SplashUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SplashUtils from UtilsModule.provideSplashUtils; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class UtilsModule_ProvideSplashUtilsFactory implements Factory<SplashUtils> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSplashUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails at its first use.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashUtils get() {
    SplashUtils provided = module.provideSplashUtils(contextProvider.get());
    // A null SplashUtils is reported as a NullPointerException here rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SplashUtils> create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideSplashUtilsFactory(module, contextProvider);
  }
}
