/*
 * Turns ConverterModule.provideFontConverter into a Factory: each get() draws a FontConverterImpl
 * from the stored provider, lets the module produce the FontConverter from it, and refuses a null
 * result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideFontConverterFactory implements Factory<FontConverter> {
  private final ConverterModule module;
  private final Provider<FontConverterImpl> fontConverterProvider;

  public ConverterModule_ProvideFontConverterFactory(ConverterModule module,
      Provider<FontConverterImpl> fontConverterProvider) { 
    // These checks run only with assertions enabled; without them a null module or provider is
    // accepted here and the NullPointerException appears on the first get().
    assert module != null;
    this.module = module;
    assert fontConverterProvider != null;
    this.fontConverterProvider = fontConverterProvider;
  }

  @Override
  public FontConverter get() {  
    // The provider is called before the module, so any exception it throws ends get() before the
    // module is reached.
    FontConverter provided = module.provideFontConverter(fontConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FontConverter> create(ConverterModule module, Provider<FontConverterImpl> fontConverterProvider) {  
    return new ConverterModule_ProvideFontConverterFactory(module, fontConverterProvider);
  }
}
