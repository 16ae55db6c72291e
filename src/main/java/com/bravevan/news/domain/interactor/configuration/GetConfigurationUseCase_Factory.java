/*
 * Dagger Factory that builds a new GetConfigurationUseCase on every get() call. The repository is
 * pulled from the held Provider at that moment, not when the factory is built; create() wraps a
 * Provider in this factory.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    return new GetConfigurationUseCase(configurationRepositoryProvider.get());
  }

  public static Factory<GetConfigurationUseCase> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetConfigurationUseCase_Factory(configurationRepositoryProvider);
  }
}
