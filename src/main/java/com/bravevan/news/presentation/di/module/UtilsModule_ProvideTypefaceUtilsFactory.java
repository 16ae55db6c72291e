/*
 * Hands out a TypefaceUtils by passing a TypefaceUtilsImpl from its provider into the module's
 * provideTypefaceUtils method and checking the result. The module and provider are fixed at
 * construction and reused by each get.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.presentation.util.TypefaceUtilsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideTypefaceUtilsFactory
  implements Factory<TypefaceUtils> {
  private final UtilsModule module;

  private final Provider<TypefaceUtilsImpl> typefaceUtilsProvider;

  public UtilsModule_ProvideTypefaceUtilsFactory(UtilsModule module, Provider<TypefaceUtilsImpl> typefaceUtilsProvider) {  
    assert module != null;
    this.module = module;
    assert typefaceUtilsProvider != null;
    this.typefaceUtilsProvider = typefaceUtilsProvider;
  }

  @Override
  public TypefaceUtils get() {  
    TypefaceUtils provided = module.provideTypefaceUtils(typefaceUtilsProvider.get());
    // Throws NullPointerException when the module returns null, because the binding promises a
    // non-null value to every injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TypefaceUtils> create(UtilsModule module, Provider<TypefaceUtilsImpl> typefaceUtilsProvider) {  
    return new UtilsModule_ProvideTypefaceUtilsFactory(module, typefaceUtilsProvider);
  }
}
