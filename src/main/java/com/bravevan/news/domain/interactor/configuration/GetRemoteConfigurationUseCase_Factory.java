/*
 * Dagger Factory that creates a new GetRemoteConfigurationUseCase per get() call. It fetches the
 * repository from the held Provider at each call rather than once up front; create() builds the
 * factory from a Provider.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteConfigurationUseCase_Factory
    implements Factory<GetRemoteConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetRemoteConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // This null check is evaluated only when JVM assertions are enabled.
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetRemoteConfigurationUseCase get() {
    return new GetRemoteConfigurationUseCase(configurationRepositoryProvider.get());
  }

  public static Factory<GetRemoteConfigurationUseCase> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetRemoteConfigurationUseCase_Factory(configurationRepositoryProvider);
  }
}
