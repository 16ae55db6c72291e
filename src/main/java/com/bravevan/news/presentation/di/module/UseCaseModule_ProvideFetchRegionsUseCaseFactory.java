/*
 * Produces a region-fetching use case typed on ListRegionsResponse and String. It passes one
 * RegionRepository from its provider to UseCaseModule.provideFetchRegionsUseCase.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<ListRegionsResponse, String>} from
 * UseCaseModule.provideFetchRegionsUseCase; each get() takes a fresh value from every provider and
 * calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideFetchRegionsUseCaseFactory
    implements Factory<UseCaseWithParameter<ListRegionsResponse, String>> {
  private final UseCaseModule module;
  private final Provider<RegionRepository> regionRepositoryProvider;

  public UseCaseModule_ProvideFetchRegionsUseCaseFactory(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    // These null checks run only when assertions are enabled; otherwise a null argument is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert regionRepositoryProvider != null;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<ListRegionsResponse, String> get() {
    // The repository is requested again on every call, so sharing depends on how the component
    // binds RegionRepository.
    UseCaseWithParameter<ListRegionsResponse, String> provided =
        module.provideFetchRegionsUseCase(regionRepositoryProvider.get());
    // A null from the non-@Nullable module method becomes a NullPointerException, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseWithParameter<ListRegionsResponse, String>> create(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    // Only forwards both arguments, unchanged, to the constructor.
    return new UseCaseModule_ProvideFetchRegionsUseCaseFactory(module, regionRepositoryProvider);
  }
}
