/*
 * Produces the json FontMapper by taking a FontMapperImpl from its provider and passing it into
 * DataModule.provideFontMapper, and never returns null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.FontMapper;
import com.bravevan.news.data.mapper.json.FontMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FontMapper from DataModule.provideFontMapper; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideFontMapperFactory implements Factory<FontMapper> {
  private final DataModule module;
  private final Provider<FontMapperImpl> fontMapperProvider;

  public DataModule_ProvideFontMapperFactory(
      DataModule module, Provider<FontMapperImpl> fontMapperProvider) {
    // These assertions have no effect when assertions are disabled, in which case a null module
    // only shows up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert fontMapperProvider != null;
    this.fontMapperProvider = fontMapperProvider;
  }

  @Override
  public FontMapper get() {
    // A FontMapperImpl is requested from the provider on each call; whether it is the same object
    // each time depends on that provider's binding.
    FontMapper provided = module.provideFontMapper(fontMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FontMapper> create(
      DataModule module, Provider<FontMapperImpl> fontMapperProvider) {
    return new DataModule_ProvideFontMapperFactory(module, fontMapperProvider);
  }
}
