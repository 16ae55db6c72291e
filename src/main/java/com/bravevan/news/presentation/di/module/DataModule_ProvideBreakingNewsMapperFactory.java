/*
 * Supplies the json BreakingNewsMapper binding: get() takes a BreakingNewsMapperImpl from the
 * stored provider, passes it to DataModule.provideBreakingNewsMapper and returns the result after
 * checking it is not null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.BreakingNewsMapper;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BreakingNewsMapper from DataModule.provideBreakingNewsMapper; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideBreakingNewsMapperFactory
    implements Factory<BreakingNewsMapper> {
  private final DataModule module;
  /**
   * Final and assigned once, so the factory always draws from the same provider.
   */
  private final Provider<BreakingNewsMapperImpl> breakingNewsMapperProvider;

  public DataModule_ProvideBreakingNewsMapperFactory(
      DataModule module, Provider<BreakingNewsMapperImpl> breakingNewsMapperProvider) {
    // Runs only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert breakingNewsMapperProvider != null;
    this.breakingNewsMapperProvider = breakingNewsMapperProvider;
  }

  @Override
  public BreakingNewsMapper get() {
    // The provider is asked before the module; if it throws, the module is not called.
    BreakingNewsMapper provided =
        module.provideBreakingNewsMapper(breakingNewsMapperProvider.get());
    // Keeps a null result from reaching the requester.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BreakingNewsMapper> create(
      DataModule module, Provider<BreakingNewsMapperImpl> breakingNewsMapperProvider) {
    return new DataModule_ProvideBreakingNewsMapperFactory(module, breakingNewsMapperProvider);
  }
}
