/*
 * Supplies DateUtils from a module method that takes no dependencies, so the factory holds nothing
 * but the module and get is a direct call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.DateUtils;

import dagger.internal.Factory;

/**
 * Supplies DateUtils from UtilsModule.provideDateUtils; each get() calls the module again, so
 * scoping is left to the component.
 */
public final class UtilsModule_ProvideDateUtilsFactory implements Factory<DateUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideDateUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DateUtils get() {
    DateUtils provided = module.provideDateUtils();
    // A null from the module is reported as an error instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DateUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideDateUtilsFactory(module);
  }
}
