/*
 * Exposes ConverterModule.provideFontStyleConverter as a Factory of FontStyleConverter; the only
 * state is the module and a FontStyleConverterImpl provider fixed at construction, and get()
 * combines them on every call with nothing cached.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.FontStyleConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideFontStyleConverterFactory implements Factory<FontStyleConverter> {
  private final ConverterModule module;
  private final Provider<FontStyleConverterImpl> fontStyleConverterProvider;

  public ConverterModule_ProvideFontStyleConverterFactory(ConverterModule module,
      Provider<FontStyleConverterImpl> fontStyleConverterProvider) { 
    assert module != null;
    this.module = module;
    assert fontStyleConverterProvider != null;
    this.fontStyleConverterProvider = fontStyleConverterProvider;
  }

  @Override
  public FontStyleConverter get() {  
    // Argument first, module second: a FontStyleConverterImpl is obtained, then the module decides
    // which FontStyleConverter is returned.
    FontStyleConverter provided = module.provideFontStyleConverter(fontStyleConverterProvider.get());
    // Null is rejected so that a @Provides method not marked @Nullable cannot pass a null on to
    // whatever requested the converter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor; the instance is returned typed as Factory.
   */
  public static Factory<FontStyleConverter> create(ConverterModule module, Provider<FontStyleConverterImpl> fontStyleConverterProvider) {  
    return new ConverterModule_ProvideFontStyleConverterFactory(module, fontStyleConverterProvider);
  }
}
