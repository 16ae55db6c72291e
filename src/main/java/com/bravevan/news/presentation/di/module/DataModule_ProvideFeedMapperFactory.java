/*
 * Yields the json FeedMapper by taking a FeedMapperImpl from its provider and giving it to
 * DataModule.provideFeedMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.FeedMapper;
import com.bravevan.news.data.mapper.json.FeedMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FeedMapper from DataModule.provideFeedMapper; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideFeedMapperFactory implements Factory<FeedMapper> {
  private final DataModule module;
  private final Provider<FeedMapperImpl> feedMapperProvider;

  public DataModule_ProvideFeedMapperFactory(
      DataModule module, Provider<FeedMapperImpl> feedMapperProvider) {
    // Like every assert, these checks are skipped unless assertions are enabled, which leaves null
    // arguments to fail in get().
    assert module != null;
    this.module = module;
    assert feedMapperProvider != null;
    this.feedMapperProvider = feedMapperProvider;
  }

  @Override
  public FeedMapper get() {
    // The Impl is obtained before the module is called, so a failing provider stops get() before
    // provideFeedMapper runs; a null result is rejected just below.
    FeedMapper provided = module.provideFeedMapper(feedMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedMapper> create(
      DataModule module, Provider<FeedMapperImpl> feedMapperProvider) {
    return new DataModule_ProvideFeedMapperFactory(module, feedMapperProvider);
  }
}
