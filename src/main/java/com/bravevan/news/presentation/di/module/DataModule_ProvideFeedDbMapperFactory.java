/*
 * Yields a FeedDbMapper by fetching a FeedDbMapperImpl from its provider and passing it to
 * DataModule.provideFeedDbMapper, which decides what object is exposed under the FeedDbMapper
 * type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.mapper.FeedDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FeedDbMapper from DataModule.provideFeedDbMapper; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideFeedDbMapperFactory implements Factory<FeedDbMapper> {
  private final DataModule module;
  private final Provider<FeedDbMapperImpl> feedDbMapperProvider;

  public DataModule_ProvideFeedDbMapperFactory(
      DataModule module, Provider<FeedDbMapperImpl> feedDbMapperProvider) {
    // Checked only with assertions enabled, so a null module is otherwise caught no earlier than
    // the first get().
    assert module != null;
    this.module = module;
    assert feedDbMapperProvider != null;
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public FeedDbMapper get() {
    FeedDbMapper provided = module.provideFeedDbMapper(feedDbMapperProvider.get());
    // Callers can rely on a non-null FeedDbMapper: a null from the module becomes a
    // NullPointerException instead of being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedDbMapper> create(
      DataModule module, Provider<FeedDbMapperImpl> feedDbMapperProvider) {
    return new DataModule_ProvideFeedDbMapperFactory(module, feedDbMapperProvider);
  }
}
