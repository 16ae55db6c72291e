/*
 * Produces the json FontStyleMapper by obtaining a FontStyleMapperImpl from its provider and
 * handing it to DataModule.provideFontStyleMapper, then refuses a null result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.FontStyleMapper;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FontStyleMapper from DataModule.provideFontStyleMapper; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideFontStyleMapperFactory implements Factory<FontStyleMapper> {
  private final DataModule module;
  private final Provider<FontStyleMapperImpl> fontStyleMapperProvider;

  public DataModule_ProvideFontStyleMapperFactory(
      DataModule module, Provider<FontStyleMapperImpl> fontStyleMapperProvider) {
    // Assertions are off by default in the JVM, so these checks may not run, and nulls would then
    // be reported only from get().
    assert module != null;
    this.module = module;
    assert fontStyleMapperProvider != null;
    this.fontStyleMapperProvider = fontStyleMapperProvider;
  }

  @Override
  public FontStyleMapper get() {
    // The provider is consulted on every call, so this factory holds no FontStyleMapper of its own
    // between calls.
    FontStyleMapper provided = module.provideFontStyleMapper(fontStyleMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FontStyleMapper> create(
      DataModule module, Provider<FontStyleMapperImpl> fontStyleMapperProvider) {
    return new DataModule_ProvideFontStyleMapperFactory(module, fontStyleMapperProvider);
  }
}
