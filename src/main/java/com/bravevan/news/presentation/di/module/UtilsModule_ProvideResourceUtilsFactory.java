/*
 * Supplies ResourceUtils, which the module builds from a Context; get fetches a context from the
 * provider for each request and passes it to the module method.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.ResourceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ResourceUtils from UtilsModule.provideResourceUtils; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class UtilsModule_ProvideResourceUtilsFactory implements Factory<ResourceUtils> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideResourceUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    // These asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceUtils get() {
    ResourceUtils provided = module.provideResourceUtils(contextProvider.get());
    // Fails fast on a null result, since the module method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory and returns it typed as the Factory interface.
   */
  public static Factory<ResourceUtils> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideResourceUtilsFactory(module, contextProvider);
  }
}
