/*
 * Dagger factory that builds a new FetchRegularAdvertUseCase on each get() from its repository
 * provider.
 */
package com.bravevan.news.domain.interactor.advert;

import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRegularAdvertUseCase_Factory implements Factory<FetchRegularAdvertUseCase> {
  private final Provider<AdvertRepository> advertRepositoryProvider;

  public FetchRegularAdvertUseCase_Factory(Provider<AdvertRepository> advertRepositoryProvider) {
    // Checked only when Java assertions are enabled.
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public FetchRegularAdvertUseCase get() {
    // Calls the provider once per get(), so the scope of the repository is set by the provider,
    // not by this factory.
    return new FetchRegularAdvertUseCase(
        advertRepositoryProvider.get());
  }

  public static Factory<FetchRegularAdvertUseCase> create(Provider<AdvertRepository> advertRepositoryProvider) {
    return new FetchRegularAdvertUseCase_Factory(advertRepositoryProvider);
  }
}
