/*
 * Serves BreakingNewsDbMapper to the graph by giving a BreakingNewsDbMapperImpl from its provider
 * to DataModule.provideBreakingNewsDbMapper; create or the constructor must supply both references
 * before get() is used.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.BreakingNewsDbMapper;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BreakingNewsDbMapper from DataModule.provideBreakingNewsDbMapper; each get() takes a
 * fresh value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideBreakingNewsDbMapperFactory
    implements Factory<BreakingNewsDbMapper> {
  private final DataModule module;
  /**
   * Typed to the concrete BreakingNewsDbMapperImpl; the interface returned by get() is whatever
   * the module builds from it.
   */
  private final Provider<BreakingNewsDbMapperImpl> breakingNewsDbMapperProvider;

  public DataModule_ProvideBreakingNewsDbMapperFactory(
      DataModule module, Provider<BreakingNewsDbMapperImpl> breakingNewsDbMapperProvider) {
    // Checked only when assertions are enabled; a null would otherwise fail later in get().
    assert module != null;
    this.module = module;
    assert breakingNewsDbMapperProvider != null;
    this.breakingNewsDbMapperProvider = breakingNewsDbMapperProvider;
  }

  @Override
  public BreakingNewsDbMapper get() {
    BreakingNewsDbMapper provided =
        module.provideBreakingNewsDbMapper(breakingNewsDbMapperProvider.get());
    // A null from the module ends get() with an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BreakingNewsDbMapper> create(
      DataModule module, Provider<BreakingNewsDbMapperImpl> breakingNewsDbMapperProvider) {
    // Equivalent to the constructor, with the instance returned as Factory.
    return new DataModule_ProvideBreakingNewsDbMapperFactory(module, breakingNewsDbMapperProvider);
  }
}
