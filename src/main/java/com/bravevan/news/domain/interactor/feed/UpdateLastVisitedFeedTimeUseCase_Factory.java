/*
 * Dagger Factory that builds a new UpdateLastVisitedFeedTimeUseCase on every get(). It takes a
 * FeedRepository from the stored Provider at that moment; create() wraps a Provider in this
 * factory.
 */
package com.bravevan.news.domain.interactor.feed;

import com.bravevan.news.domain.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastVisitedFeedTimeUseCase_Factory
    implements Factory<UpdateLastVisitedFeedTimeUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public UpdateLastVisitedFeedTimeUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert feedRepositoryProvider != null;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public UpdateLastVisitedFeedTimeUseCase get() {
    return new UpdateLastVisitedFeedTimeUseCase(feedRepositoryProvider.get());
  }

  public static Factory<UpdateLastVisitedFeedTimeUseCase> create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new UpdateLastVisitedFeedTimeUseCase_Factory(feedRepositoryProvider);
  }
}
