/*
 * Dagger Factory that creates a new MarkApplicationAsRated per get() call. It draws the
 * RateAppRepository from the held Provider each time; create() builds the factory.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkApplicationAsRated_Factory implements Factory<MarkApplicationAsRated> {
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public MarkApplicationAsRated_Factory(Provider<RateAppRepository> rateAppRepositoryProvider) {
    // The null check is active only when JVM assertions are enabled.
    assert rateAppRepositoryProvider != null;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public MarkApplicationAsRated get() {
    return new MarkApplicationAsRated(rateAppRepositoryProvider.get());
  }

  public static Factory<MarkApplicationAsRated> create(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new MarkApplicationAsRated_Factory(rateAppRepositoryProvider);
  }
}
