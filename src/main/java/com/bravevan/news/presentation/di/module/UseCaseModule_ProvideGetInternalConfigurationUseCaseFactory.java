/*
 * Builds the use case typed with AppConfiguration from
 * UseCaseModule.provideGetInternalConfigurationUseCase, giving it a ConfigurationRepository taken
 * from its provider each time.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCase<AppConfiguration>} from
 * UseCaseModule.provideGetInternalConfigurationUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory
    implements Factory<UseCase<AppConfiguration>> {
  private final UseCaseModule module;
  /**
   * Queried anew on each get(); sharing of the repository is decided by this provider.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // An assertion only; with assertions disabled a null passes and later fails inside get().
    assert module != null;
    this.module = module;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UseCase<AppConfiguration> get() {
    UseCase<AppConfiguration> provided =
        module.provideGetInternalConfigurationUseCase(configurationRepositoryProvider.get());
    // Rejects a null result with a NullPointerException before returning.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<AppConfiguration>> create(
      UseCaseModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory(
        module, configurationRepositoryProvider);
  }
}
