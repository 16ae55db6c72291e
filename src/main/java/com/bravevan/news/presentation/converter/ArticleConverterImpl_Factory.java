/*
 * Dagger factory for ArticleConverterImpl: it stores providers for the media and video converters
 * and, on every get(), takes one of each and builds a new converter, caching nothing itself.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ArticleConverterImpl on every get() call.
 */
public final class ArticleConverterImpl_Factory implements Factory<ArticleConverterImpl> {
  private final Provider<MediaContentConverter> mediaContentConverterProvider;
  private final Provider<VideoMediaContentConverter> videoMediaContentConverterProvider;

  public ArticleConverterImpl_Factory(Provider<MediaContentConverter> mediaContentConverterProvider,
      Provider<VideoMediaContentConverter> videoMediaContentConverterProvider) {
    // These asserts check the providers only when assertions are on; otherwise a null provider
    // fails at the first get().
    assert mediaContentConverterProvider != null;
    this.mediaContentConverterProvider = mediaContentConverterProvider;
    assert videoMediaContentConverterProvider != null;
    this.videoMediaContentConverterProvider = videoMediaContentConverterProvider;
  }

  @Override
  public ArticleConverterImpl get() {
    // Arguments follow the constructor: media converter first, then video.
    return new ArticleConverterImpl(mediaContentConverterProvider.get(), videoMediaContentConverterProvider.get());
  }

  public static Factory<ArticleConverterImpl> create(
      Provider<MediaContentConverter> mediaContentConverterProvider,
      Provider<VideoMediaContentConverter> videoMediaContentConverterProvider) {
    return new ArticleConverterImpl_Factory(mediaContentConverterProvider, videoMediaContentConverterProvider);
  }
}
