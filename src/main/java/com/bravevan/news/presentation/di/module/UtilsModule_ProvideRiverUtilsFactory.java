/*
 * Builds a RiverUtils on request: get pulls a RiverUtilsImpl from its provider and passes it
 * through the module's provideRiverUtils binding. The static create method and the constructor are
 * interchangeable ways to make the factory.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.RiverUtilsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideRiverUtilsFactory
  implements Factory<RiverUtils> {
  private final UtilsModule module;

  private final Provider<RiverUtilsImpl> riverUtilsProvider;

  public UtilsModule_ProvideRiverUtilsFactory(UtilsModule module, Provider<RiverUtilsImpl> riverUtilsProvider) {  
    assert module != null;
    this.module = module;
    assert riverUtilsProvider != null;
    this.riverUtilsProvider = riverUtilsProvider;
  }

  @Override
  public RiverUtils get() {  
    RiverUtils provided = module.provideRiverUtils(riverUtilsProvider.get());
    // A null from the module is rejected at once with NullPointerException, so it never reaches
    // code that was injected with a RiverUtils.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RiverUtils> create(UtilsModule module, Provider<RiverUtilsImpl> riverUtilsProvider) {  
    return new UtilsModule_ProvideRiverUtilsFactory(module, riverUtilsProvider);
  }
}
