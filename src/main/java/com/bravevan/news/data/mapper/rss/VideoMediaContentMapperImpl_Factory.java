/*
 * Supplies VideoMediaContentMapperImpl instances for dependency injection. Each get call fetches a
 * NumberUtils from the provider and builds a new mapper around it. create is a static shortcut for
 * the constructor, whose null check on the provider runs only when assertions are enabled.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.util.NumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMediaContentMapperImpl_Factory
    implements Factory<VideoMediaContentMapperImpl> {
  private final Provider<NumberUtils> numberUtilsProvider;

  public VideoMediaContentMapperImpl_Factory(Provider<NumberUtils> numberUtilsProvider) {
    assert numberUtilsProvider != null;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public VideoMediaContentMapperImpl get() {
    return new VideoMediaContentMapperImpl(numberUtilsProvider.get());
  }

  public static Factory<VideoMediaContentMapperImpl> create(
      Provider<NumberUtils> numberUtilsProvider) {
    return new VideoMediaContentMapperImpl_Factory(numberUtilsProvider);
  }
}
