/*
 * Dagger factory that builds a new LastVisitedFeedsRepositoryImpl on every get, taking the
 * FeedDbMapper from its provider each time.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.mapper.FeedDbMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastVisitedFeedsRepositoryImpl_Factory implements Factory<LastVisitedFeedsRepositoryImpl> {
  private final Provider<FeedDbMapper> feedDbMapperProvider;

  public LastVisitedFeedsRepositoryImpl_Factory(Provider<FeedDbMapper> feedDbMapperProvider) {
    // Checked only when Java assertions are enabled.
    assert feedDbMapperProvider != null;
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public LastVisitedFeedsRepositoryImpl get() {
    return new LastVisitedFeedsRepositoryImpl(feedDbMapperProvider.get());
  }

  public static Factory<LastVisitedFeedsRepositoryImpl> create(
      Provider<FeedDbMapper> feedDbMapperProvider) {
    return new LastVisitedFeedsRepositoryImpl_Factory(feedDbMapperProvider);
  }
}
