/*
 * Binds VideoMediaContentDbMapperImpl to the VideoMediaContentDbMapper interface: get() takes the
 * implementation from its Provider, passes it through DataModule.provideVideoMediaContentDbMapper,
 * and returns the result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.VideoMediaContentDbMapper;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideVideoMediaContentDbMapperFactory implements Factory<VideoMediaContentDbMapper> {
  private final DataModule module;

  private final Provider<VideoMediaContentDbMapperImpl> videoMediaContentDbMapperProvider;

  public DataModule_ProvideVideoMediaContentDbMapperFactory(
      DataModule module,
      Provider<VideoMediaContentDbMapperImpl> videoMediaContentDbMapperProvider) {
    // The asserts are enforced only with assertions enabled, so in normal runs a null module or
    // provider is accepted here and fails later in get().
    assert module != null;
    this.module = module;
    assert videoMediaContentDbMapperProvider != null;
    this.videoMediaContentDbMapperProvider = videoMediaContentDbMapperProvider;
  }

  @Override
  public VideoMediaContentDbMapper get() {
    VideoMediaContentDbMapper provided = module.provideVideoMediaContentDbMapper(videoMediaContentDbMapperProvider.get());
    // A null from the module becomes a NullPointerException, so injected mappers are never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VideoMediaContentDbMapper> create(
      DataModule module,
      Provider<VideoMediaContentDbMapperImpl> videoMediaContentDbMapperProvider) {
    return new DataModule_ProvideVideoMediaContentDbMapperFactory(module, videoMediaContentDbMapperProvider);
  }
}
