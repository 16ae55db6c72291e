/*
 * Supplies SectionMapperImpl instances for dependency injection; each get call builds a new mapper
 * around the feed mapper its provider currently returns, and create wraps a provider in a new
 * factory.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionMapperImpl_Factory implements Factory<SectionMapperImpl> {
  private final Provider<FeedMapper> feedMapperProvider;

  public SectionMapperImpl_Factory(Provider<FeedMapper> feedMapperProvider) {
    assert feedMapperProvider != null;
    this.feedMapperProvider = feedMapperProvider;
  }

  @Override
  public SectionMapperImpl get() {
    return new SectionMapperImpl(feedMapperProvider.get());
  }

  public static Factory<SectionMapperImpl> create(Provider<FeedMapper> feedMapperProvider) {
    return new SectionMapperImpl_Factory(feedMapperProvider);
  }
}
