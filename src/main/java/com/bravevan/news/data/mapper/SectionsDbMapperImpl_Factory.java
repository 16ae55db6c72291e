/*
 * Dagger factory that builds a new SectionsDbMapperImpl on each get() call, using the FeedDbMapper
 * its provider returns at that moment.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsDbMapperImpl_Factory implements Factory<SectionsDbMapperImpl> {
  private final Provider<FeedDbMapper> feedDbMapperProvider;

  public SectionsDbMapperImpl_Factory(Provider<FeedDbMapper> feedDbMapperProvider) {
    // Checked only when Java assertions are enabled.
    assert feedDbMapperProvider != null;
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public SectionsDbMapperImpl get() {
    return new SectionsDbMapperImpl(feedDbMapperProvider.get());
  }

  public static Factory<SectionsDbMapperImpl> create(
      Provider<FeedDbMapper> feedDbMapperProvider) {
    return new SectionsDbMapperImpl_Factory(feedDbMapperProvider);
  }
}
