/*
 * Builds the use case typed with LastVisitedFeedResponse by passing both a
 * LastVisitedFeedsRepository and a RegionRepository to
 * UseCaseModule.provideGetLastVisitedRegionsAndFeeds. Both repositories are taken from their
 * providers on every get(), and a null result is rejected before it is returned.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCase<LastVisitedFeedResponse>} from
 * UseCaseModule.provideGetLastVisitedRegionsAndFeeds; each get() takes a fresh value from every
 * provider and calls the module again, so scoping is left to the component.
 */
public final class UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory
    implements Factory<UseCase<LastVisitedFeedResponse>> {
  private final UseCaseModule module;
  /**
   * First of two repository sources; each is called once per get().
   */
  private final Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider;
  /**
   * Second repository source; it is asked only after the first has returned.
   */
  private final Provider<RegionRepository> regionRepositoryProvider;

  public UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory(
      UseCaseModule module,
      Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    // The three checks run only when assertions are enabled; with them off, any null argument is
    // stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert lastVisitedFeedsRepositoryProvider != null;
    this.lastVisitedFeedsRepositoryProvider = lastVisitedFeedsRepositoryProvider;
    assert regionRepositoryProvider != null;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public UseCase<LastVisitedFeedResponse> get() {
    // Java evaluates the arguments left to right, so the last-visited-feeds provider always runs
    // before the region provider. If the first throws, the region provider is not called at all.
    UseCase<LastVisitedFeedResponse> provided = module.provideGetLastVisitedRegionsAndFeeds(
        lastVisitedFeedsRepositoryProvider.get(), regionRepositoryProvider.get());
    // Turns a null from the module into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<LastVisitedFeedResponse>> create(
      UseCaseModule module,
      Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    // Takes both providers in the same order as the constructor, and that order must match the
    // parameter types.
    return new UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory(
        module, lastVisitedFeedsRepositoryProvider, regionRepositoryProvider);
  }
}
