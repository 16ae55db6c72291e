/*
 * Binds VideoMediaContentMapperImpl to the VideoMediaContentMapper interface by resolving the
 * implementation from its Provider and returning whatever
 * DataModule.provideVideoMediaContentMapper gives back for it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.VideoMediaContentMapper;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideVideoMediaContentMapperFactory implements Factory<VideoMediaContentMapper> {
  private final DataModule module;

  private final Provider<VideoMediaContentMapperImpl> videoMediaContentMapperProvider;

  public DataModule_ProvideVideoMediaContentMapperFactory(
      DataModule module,
      Provider<VideoMediaContentMapperImpl> videoMediaContentMapperProvider) {
    assert module != null;
    this.module = module;
    assert videoMediaContentMapperProvider != null;
    this.videoMediaContentMapperProvider = videoMediaContentMapperProvider;
  }

  @Override
  public VideoMediaContentMapper get() {
    // Nothing is cached here: each get() resolves the provider and calls the module again, so any
    // scoping is decided by the component and by the implementation's provider.
    VideoMediaContentMapper provided = module.provideVideoMediaContentMapper(videoMediaContentMapperProvider.get());
    // A null result is refused with a NullPointerException rather than passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VideoMediaContentMapper> create(
      DataModule module,
      Provider<VideoMediaContentMapperImpl> videoMediaContentMapperProvider) {
    return new DataModule_ProvideVideoMediaContentMapperFactory(module, videoMediaContentMapperProvider);
  }
}
