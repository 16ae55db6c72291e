/*
 * Provides BreakingNewsConverter by taking a BreakingNewsConverterImpl from its provider and
 * returning it through ConverterModule.provideBreakingNewsConverter. Both references are fixed at
 * construction.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideBreakingNewsConverterFactory implements Factory<BreakingNewsConverter> {
  private final ConverterModule module;
  private final Provider<BreakingNewsConverterImpl> breakingNewsConverterProvider;

  public ConverterModule_ProvideBreakingNewsConverterFactory(ConverterModule module,
      Provider<BreakingNewsConverterImpl> breakingNewsConverterProvider) { 
    assert module != null;
    this.module = module;
    assert breakingNewsConverterProvider != null;
    this.breakingNewsConverterProvider = breakingNewsConverterProvider;
  }

  @Override
  public BreakingNewsConverter get() {  
    // The Impl provider is asked on every get(), and the module returns that same object, so
    // caching depends on the component's wrapping.
    BreakingNewsConverter provided = module.provideBreakingNewsConverter(breakingNewsConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator used by the component. Its argument order (module, then Impl provider) matches
   * the constructor.
   */
  public static Factory<BreakingNewsConverter> create(ConverterModule module, Provider<BreakingNewsConverterImpl> breakingNewsConverterProvider) {  
    return new ConverterModule_ProvideBreakingNewsConverterFactory(module, breakingNewsConverterProvider);
  }
}
