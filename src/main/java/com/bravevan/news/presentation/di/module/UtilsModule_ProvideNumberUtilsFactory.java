/*
 * Supplies a NumberUtils by taking a NumberUtilsImpl from the injected provider and handing it to
 * the module's provideNumberUtils method. Every get call asks the provider again, so whether
 * callers share one instance depends on how that provider is scoped.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.NumberUtilsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideNumberUtilsFactory
  implements Factory<NumberUtils> {
  private final UtilsModule module;

  private final Provider<NumberUtilsImpl> numberUtilsProvider;

  public UtilsModule_ProvideNumberUtilsFactory(UtilsModule module, Provider<NumberUtilsImpl> numberUtilsProvider) {  
    // Assertions run only when the JVM enables them; otherwise a null module passes here and fails
    // later in get.
    assert module != null;
    this.module = module;
    assert numberUtilsProvider != null;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public NumberUtils get() {  
    NumberUtils provided = module.provideNumberUtils(numberUtilsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NumberUtils> create(UtilsModule module, Provider<NumberUtilsImpl> numberUtilsProvider) {  
    return new UtilsModule_ProvideNumberUtilsFactory(module, numberUtilsProvider);
  }
}
