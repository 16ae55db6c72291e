/*
 * Produces a MediaContentDbMapper by fetching a MediaContentDbMapperImpl from its provider and
 * giving it to DataModule.provideMediaContentDbMapper, which determines the object exposed under
 * the MediaContentDbMapper type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.MediaContentDbMapper;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MediaContentDbMapper from DataModule.provideMediaContentDbMapper; each get() takes a
 * fresh value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideMediaContentDbMapperFactory
    implements Factory<MediaContentDbMapper> {
  private final DataModule module;
  private final Provider<MediaContentDbMapperImpl> mediaContentDbMapperProvider;

  public DataModule_ProvideMediaContentDbMapperFactory(
      DataModule module, Provider<MediaContentDbMapperImpl> mediaContentDbMapperProvider) {
    // These assertions are skipped when assertions are disabled, so null arguments are only
    // discovered when get() runs.
    assert module != null;
    this.module = module;
    assert mediaContentDbMapperProvider != null;
    this.mediaContentDbMapperProvider = mediaContentDbMapperProvider;
  }

  @Override
  public MediaContentDbMapper get() {
    // The Impl is requested each time; a provider exception ends get() before the module method
    // runs.
    MediaContentDbMapper provided =
        module.provideMediaContentDbMapper(mediaContentDbMapperProvider.get());
    // Guarantees callers never receive a null MediaContentDbMapper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MediaContentDbMapper> create(
      DataModule module, Provider<MediaContentDbMapperImpl> mediaContentDbMapperProvider) {
    return new DataModule_ProvideMediaContentDbMapperFactory(module, mediaContentDbMapperProvider);
  }
}
