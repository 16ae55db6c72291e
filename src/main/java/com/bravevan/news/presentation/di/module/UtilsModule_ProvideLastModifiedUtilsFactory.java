/*
 * Supplies LastModifiedUtils from a module method with no parameters; get calls it directly and
 * refuses a null result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.LastModifiedUtils;

import dagger.internal.Factory;

/**
 * Supplies LastModifiedUtils from UtilsModule.provideLastModifiedUtils; each get() calls the module
 * again, so scoping is left to the component.
 */
public final class UtilsModule_ProvideLastModifiedUtilsFactory
    implements Factory<LastModifiedUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideLastModifiedUtilsFactory(UtilsModule module) {
    // Only enforced with assertions enabled; a null module would otherwise fail with a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public LastModifiedUtils get() {
    LastModifiedUtils provided = module.provideLastModifiedUtils();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory and returns it as the Factory interface.
   */
  public static Factory<LastModifiedUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideLastModifiedUtilsFactory(module);
  }
}
