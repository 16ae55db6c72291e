/*
 * Dagger Factory that makes a new ShowRateAppDialogUseCase on each get() call. It fetches a
 * RateAppRepository from the stored Provider at that time; create() wraps a Provider in this
 * factory.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRateAppDialogUseCase_Factory implements Factory<ShowRateAppDialogUseCase> {
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public ShowRateAppDialogUseCase_Factory(Provider<RateAppRepository> rateAppRepositoryProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert rateAppRepositoryProvider != null;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public ShowRateAppDialogUseCase get() {
    return new ShowRateAppDialogUseCase(rateAppRepositoryProvider.get());
  }

  public static Factory<ShowRateAppDialogUseCase> create(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new ShowRateAppDialogUseCase_Factory(rateAppRepositoryProvider);
  }
}
