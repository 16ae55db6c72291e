/*
 * Dagger Factory that makes a new GetInternalConfigurationUseCase on each get(). It asks the
 * stored Provider for the repository at that call, so every instance gets whatever the Provider
 * yields then; create() is the static way to build the factory.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInternalConfigurationUseCase_Factory
    implements Factory<GetInternalConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetInternalConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // The Provider null check is active only when JVM assertions are enabled.
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetInternalConfigurationUseCase get() {
    return new GetInternalConfigurationUseCase(configurationRepositoryProvider.get());
  }

  public static Factory<GetInternalConfigurationUseCase> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetInternalConfigurationUseCase_Factory(configurationRepositoryProvider);
  }
}
