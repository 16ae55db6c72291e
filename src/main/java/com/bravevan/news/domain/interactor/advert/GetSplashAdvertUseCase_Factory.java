/*
 * Dagger factory that builds a new GetSplashAdvertUseCase on each get() from its repository
 * provider.
 */
package com.bravevan.news.domain.interactor.advert;

import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashAdvertUseCase_Factory implements Factory<GetSplashAdvertUseCase> {
  private final Provider<AdvertRepository> advertRepositoryProvider;

  public GetSplashAdvertUseCase_Factory(Provider<AdvertRepository> advertRepositoryProvider) {
    // Checked only when Java assertions are enabled.
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public GetSplashAdvertUseCase get() {
    // Calls the provider once per get(), so the scope of the repository is set by the provider,
    // not by this factory.
    return new GetSplashAdvertUseCase(
        advertRepositoryProvider.get());
  }

  public static Factory<GetSplashAdvertUseCase> create(Provider<AdvertRepository> advertRepositoryProvider) {
    return new GetSplashAdvertUseCase_Factory(advertRepositoryProvider);
  }
}
