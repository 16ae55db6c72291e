/*
 * Produces a FontStyleDbMapper by fetching a FontStyleDbMapperImpl from its provider and passing
 * it to DataModule.provideFontStyleDbMapper, with the result typed as FontStyleDbMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FontStyleDbMapper;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FontStyleDbMapper from DataModule.provideFontStyleDbMapper; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideFontStyleDbMapperFactory
    implements Factory<FontStyleDbMapper> {
  private final DataModule module;
  private final Provider<FontStyleDbMapperImpl> fontStyleDbMapperProvider;

  public DataModule_ProvideFontStyleDbMapperFactory(
      DataModule module, Provider<FontStyleDbMapperImpl> fontStyleDbMapperProvider) {
    // Active only with assertions enabled; in normal runs a null argument is accepted here and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert fontStyleDbMapperProvider != null;
    this.fontStyleDbMapperProvider = fontStyleDbMapperProvider;
  }

  @Override
  public FontStyleDbMapper get() {
    // If fontStyleDbMapperProvider.get() throws, the module method is never reached.
    FontStyleDbMapper provided = module.provideFontStyleDbMapper(fontStyleDbMapperProvider.get());
    // This check keeps null from reaching whatever injects a FontStyleDbMapper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FontStyleDbMapper> create(
      DataModule module, Provider<FontStyleDbMapperImpl> fontStyleDbMapperProvider) {
    return new DataModule_ProvideFontStyleDbMapperFactory(module, fontStyleDbMapperProvider);
  }
}
