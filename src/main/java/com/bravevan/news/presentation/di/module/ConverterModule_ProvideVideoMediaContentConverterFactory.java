/*
 * Supplies VideoMediaContentConverter to Dagger: get() takes a VideoMediaContentConverterImpl from
 * the injected provider, hands it to ConverterModule.provideVideoMediaContentConverter and returns
 * the module's result after a null check.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.VideoMediaContentConverter;
import com.bravevan.news.presentation.converter.VideoMediaContentConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideVideoMediaContentConverterFactory implements Factory<VideoMediaContentConverter> {
  private final ConverterModule module;
  private final Provider<VideoMediaContentConverterImpl> videoMediaContentConverterProvider;

  public ConverterModule_ProvideVideoMediaContentConverterFactory(ConverterModule module,
      Provider<VideoMediaContentConverterImpl> videoMediaContentConverterProvider) { 
    // These null checks are Java asserts, active only when assertions are enabled, so they do not
    // guarantee non-null fields in an ordinary run.
    assert module != null;
    this.module = module;
    assert videoMediaContentConverterProvider != null;
    this.videoMediaContentConverterProvider = videoMediaContentConverterProvider;
  }

  @Override
  public VideoMediaContentConverter get() {  
    // The provider is consulted on every call, so whether callers share one converter depends on
    // that provider's scope and on the module method.
    VideoMediaContentConverter provided = module.provideVideoMediaContentConverter(videoMediaContentConverterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VideoMediaContentConverter> create(ConverterModule module, Provider<VideoMediaContentConverterImpl> videoMediaContentConverterProvider) {  
    return new ConverterModule_ProvideVideoMediaContentConverterFactory(module, videoMediaContentConverterProvider);
  }
}
