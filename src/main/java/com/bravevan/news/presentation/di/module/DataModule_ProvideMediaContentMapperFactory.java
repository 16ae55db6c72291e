/*
 * Produces the rss MediaContentMapper by obtaining a MediaContentMapperImpl from its provider and
 * passing it to DataModule.provideMediaContentMapper, and rejects a null result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.MediaContentMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MediaContentMapper from DataModule.provideMediaContentMapper; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideMediaContentMapperFactory
    implements Factory<MediaContentMapper> {
  private final DataModule module;
  private final Provider<MediaContentMapperImpl> mediaContentMapperProvider;

  public DataModule_ProvideMediaContentMapperFactory(
      DataModule module, Provider<MediaContentMapperImpl> mediaContentMapperProvider) {
    // Only checked with assertions enabled; in a normal run a null module would surface as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert mediaContentMapperProvider != null;
    this.mediaContentMapperProvider = mediaContentMapperProvider;
  }

  @Override
  public MediaContentMapper get() {
    // The provider is asked for its Impl on each call, so any caching belongs to the provider, not
    // to this factory.
    MediaContentMapper provided =
        module.provideMediaContentMapper(mediaContentMapperProvider.get());
    // A null return becomes a NullPointerException with the message below.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MediaContentMapper> create(
      DataModule module, Provider<MediaContentMapperImpl> mediaContentMapperProvider) {
    return new DataModule_ProvideMediaContentMapperFactory(module, mediaContentMapperProvider);
  }
}
