/*
 * Dagger Factory that builds a new UpdateNumberOfApplicationStartsUseCase on every get(). It
 * obtains the RateAppRepository from the held Provider at each call; create() constructs the
 * factory from a Provider.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNumberOfApplicationStartsUseCase_Factory
    implements Factory<UpdateNumberOfApplicationStartsUseCase> {
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public UpdateNumberOfApplicationStartsUseCase_Factory(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    // The null check on the Provider is evaluated only when JVM assertions are enabled.
    assert rateAppRepositoryProvider != null;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public UpdateNumberOfApplicationStartsUseCase get() {
    return new UpdateNumberOfApplicationStartsUseCase(rateAppRepositoryProvider.get());
  }

  public static Factory<UpdateNumberOfApplicationStartsUseCase> create(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new UpdateNumberOfApplicationStartsUseCase_Factory(rateAppRepositoryProvider);
  }
}
