/*
 * Provides SectionsConverter through ConverterModule.provideSectionsConverter, feeding it the
 * SectionsConverterImpl that the injected provider yields each time get() is called.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SectionsConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideSectionsConverterFactory implements Factory<SectionsConverter> {
  private final ConverterModule module;
  private final Provider<SectionsConverterImpl> sectionsConverterProvider;

  public ConverterModule_ProvideSectionsConverterFactory(ConverterModule module,
      Provider<SectionsConverterImpl> sectionsConverterProvider) { 
    assert module != null;
    this.module = module;
    assert sectionsConverterProvider != null;
    this.sectionsConverterProvider = sectionsConverterProvider;
  }

  /**
   * Each get() repeats both steps, provider lookup then module call, with no memoised result, so
   * instance reuse is up to the provider and the module.
   */
  @Override
  public SectionsConverter get() {  
    SectionsConverter provided = module.provideSectionsConverter(sectionsConverterProvider.get());
    // Null from the module is refused here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SectionsConverter> create(ConverterModule module, Provider<SectionsConverterImpl> sectionsConverterProvider) {  
    return new ConverterModule_ProvideSectionsConverterFactory(module, sectionsConverterProvider);
  }
}
