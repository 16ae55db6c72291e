/*
 * Builds the use case that saves a list of regions, backed by RegionRepository rather than the
 * article repository. The component creates the factory with the module and a region repository
 * provider, and each get feeds a repository into the module method.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies {@code UseCaseWithParameter<Void, List<Region>>} from
 * UseCaseModule.provideSaveRegionsUseCase; each get() takes a fresh value from every provider and
 * calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideSaveRegionsUseCaseFactory
    implements Factory<UseCaseWithParameter<Void, List<Region>>> {
  private final UseCaseModule module;
  private final Provider<RegionRepository> regionRepositoryProvider;

  public UseCaseModule_ProvideSaveRegionsUseCaseFactory(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    assert module != null;
    this.module = module;
    // Only checked with assertions enabled; otherwise a null provider breaks on its first use in
    // get.
    assert regionRepositoryProvider != null;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<Void, List<Region>> get() {
    UseCaseWithParameter<Void, List<Region>> provided =
        module.provideSaveRegionsUseCase(regionRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor that returns the instance typed as the Factory
   * interface.
   */
  public static Factory<UseCaseWithParameter<Void, List<Region>>> create(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    return new UseCaseModule_ProvideSaveRegionsUseCaseFactory(module, regionRepositoryProvider);
  }
}
