/*
 * Supplies ArticleMapperImpl instances for dependency injection from three providers, one for each
 * constructor argument. Each get call asks every provider for an instance and builds a new mapper,
 * so whether the media mappers and the timestamp service are shared depends on how those providers
 * are bound. The constructor asserts that each provider is non-null, and those checks run only
 * when assertions are enabled. create is a static shortcut that builds the factory from the same
 * three providers.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.domain.service.TimestampInMillisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleMapperImpl_Factory implements Factory<ArticleMapperImpl> {
  private final Provider<MediaContentMapper> mediaContentMapperProvider;

  private final Provider<VideoMediaContentMapper> videoMediaContentMapperProvider;

  private final Provider<TimestampInMillisService> timestampInMillisServiceProvider;

  public ArticleMapperImpl_Factory(
      Provider<MediaContentMapper> mediaContentMapperProvider,
      Provider<VideoMediaContentMapper> videoMediaContentMapperProvider,
      Provider<TimestampInMillisService> timestampInMillisServiceProvider) {
    assert mediaContentMapperProvider != null;
    this.mediaContentMapperProvider = mediaContentMapperProvider;
    assert videoMediaContentMapperProvider != null;
    this.videoMediaContentMapperProvider = videoMediaContentMapperProvider;
    assert timestampInMillisServiceProvider != null;
    this.timestampInMillisServiceProvider = timestampInMillisServiceProvider;
  }

  @Override
  public ArticleMapperImpl get() {
    return new ArticleMapperImpl(
        mediaContentMapperProvider.get(),
        videoMediaContentMapperProvider.get(),
        timestampInMillisServiceProvider.get());
  }

  public static Factory<ArticleMapperImpl> create(
      Provider<MediaContentMapper> mediaContentMapperProvider,
      Provider<VideoMediaContentMapper> videoMediaContentMapperProvider,
      Provider<TimestampInMillisService> timestampInMillisServiceProvider) {
    return new ArticleMapperImpl_Factory(
        mediaContentMapperProvider,
        videoMediaContentMapperProvider,
        timestampInMillisServiceProvider);
  }
}
