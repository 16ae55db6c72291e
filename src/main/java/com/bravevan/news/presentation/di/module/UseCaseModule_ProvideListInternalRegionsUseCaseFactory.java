/*
 * Creates the use case typed with ImmutableList of Region, the shaded collect type, from
 * UseCaseModule.provideListInternalRegionsUseCase and a RegionRepository taken from its provider
 * on each call.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCase<ImmutableList<Region>>} from
 * UseCaseModule.provideListInternalRegionsUseCase; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideListInternalRegionsUseCaseFactory
    implements Factory<UseCase<ImmutableList<Region>>> {
  private final UseCaseModule module;
  /**
   * Called during each get(), never in the constructor.
   */
  private final Provider<RegionRepository> regionRepositoryProvider;

  public UseCaseModule_ProvideListInternalRegionsUseCaseFactory(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    // Only active with JVM assertions on; otherwise a null is stored and breaks the first get().
    assert module != null;
    this.module = module;
    assert regionRepositoryProvider != null;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public UseCase<ImmutableList<Region>> get() {
    UseCase<ImmutableList<Region>> provided =
        module.provideListInternalRegionsUseCase(regionRepositoryProvider.get());
    // Rejects a null use case with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<ImmutableList<Region>>> create(
      UseCaseModule module, Provider<RegionRepository> regionRepositoryProvider) {
    // Equivalent to the constructor, returned as the Factory interface.
    return new UseCaseModule_ProvideListInternalRegionsUseCaseFactory(
        module, regionRepositoryProvider);
  }
}
