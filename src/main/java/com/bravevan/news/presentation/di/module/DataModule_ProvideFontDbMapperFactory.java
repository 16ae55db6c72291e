/*
 * Yields a FontDbMapper by pulling a FontDbMapperImpl from its provider and handing it to
 * DataModule.provideFontDbMapper, whose result is exposed under the FontDbMapper type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FontDbMapper;
import com.bravevan.news.data.mapper.FontDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FontDbMapper from DataModule.provideFontDbMapper; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideFontDbMapperFactory implements Factory<FontDbMapper> {
  private final DataModule module;
  private final Provider<FontDbMapperImpl> fontDbMapperProvider;

  public DataModule_ProvideFontDbMapperFactory(
      DataModule module, Provider<FontDbMapperImpl> fontDbMapperProvider) {
    // Skipped unless the JVM runs with assertions enabled, so construction can succeed with nulls
    // that only fail once get() dereferences them.
    assert module != null;
    this.module = module;
    assert fontDbMapperProvider != null;
    this.fontDbMapperProvider = fontDbMapperProvider;
  }

  @Override
  public FontDbMapper get() {
    // The argument comes first and the module call second; a null from the module is turned into a
    // NullPointerException below.
    FontDbMapper provided = module.provideFontDbMapper(fontDbMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FontDbMapper> create(
      DataModule module, Provider<FontDbMapperImpl> fontDbMapperProvider) {
    return new DataModule_ProvideFontDbMapperFactory(module, fontDbMapperProvider);
  }
}
