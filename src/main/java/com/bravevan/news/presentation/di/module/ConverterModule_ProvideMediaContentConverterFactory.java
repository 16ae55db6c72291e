/*
 * Supplies MediaContentConverter to Dagger: each get() asks the injected provider for a
 * MediaContentConverterImpl and passes it through ConverterModule.provideMediaContentConverter,
 * returning the module's result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.MediaContentConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideMediaContentConverterFactory implements Factory<MediaContentConverter> {
  private final ConverterModule module;
  private final Provider<MediaContentConverterImpl> mediaContentConverterProvider;

  public ConverterModule_ProvideMediaContentConverterFactory(ConverterModule module,
      Provider<MediaContentConverterImpl> mediaContentConverterProvider) { 
    // These asserts only run when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and only fails once get() dereferences it.
    assert module != null;
    this.module = module;
    assert mediaContentConverterProvider != null;
    this.mediaContentConverterProvider = mediaContentConverterProvider;
  }

  @Override
  public MediaContentConverter get() {  
    MediaContentConverter provided = module.provideMediaContentConverter(mediaContentConverterProvider.get());
    // Rejects a null from the module method at the point of injection, so no consumer ever
    // receives a null converter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MediaContentConverter> create(ConverterModule module, Provider<MediaContentConverterImpl> mediaContentConverterProvider) {  
    return new ConverterModule_ProvideMediaContentConverterFactory(module, mediaContentConverterProvider);
  }
}
