/*
 * Builds the use case typed with AdvertItem and String by handing an AdvertRepository to
 * UseCaseModule.provideFetchRegularAdvertUseCase, and asks the repository provider again on every
 * request.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<AdvertItem, String>} from
 * UseCaseModule.provideFetchRegularAdvertUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory
    implements Factory<UseCaseWithParameter<AdvertItem, String>> {
  /**
   * Module whose provider method does the real construction; it stays the same for the factory's
   * lifetime.
   */
  private final UseCaseModule module;
  private final Provider<AdvertRepository> advertRepositoryProvider;

  public UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory(
      UseCaseModule module, Provider<AdvertRepository> advertRepositoryProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, at the first get(), as a NullPointerException.
    assert module != null;
    this.module = module;
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<AdvertItem, String> get() {
    UseCaseWithParameter<AdvertItem, String> provided =
        module.provideFetchRegularAdvertUseCase(advertRepositoryProvider.get());
    // A null from the module is turned into an immediate NullPointerException here, so a consumer
    // never receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<AdvertItem, String>> create(
      UseCaseModule module, Provider<AdvertRepository> advertRepositoryProvider) {
    // Static entry point that returns the same object the constructor would, typed as the Factory
    // interface.
    return new UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory(
        module, advertRepositoryProvider);
  }
}
