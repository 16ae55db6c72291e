/*
 * Produces a LastVisitedFeedsRepository by taking a FeedDbMapper from its provider and passing it
 * to DataModule.provideLastVisitedFeedsRepository. The mapper comes through the FeedDbMapper
 * binding, so it is whatever that binding yields rather than a FeedDbMapperImpl requested
 * directly.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LastVisitedFeedsRepository from DataModule.provideLastVisitedFeedsRepository; each get()
 * takes a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class DataModule_ProvideLastVisitedFeedsRepositoryFactory
    implements Factory<LastVisitedFeedsRepository> {
  private final DataModule module;
  private final Provider<FeedDbMapper> feedDbMapperProvider;

  public DataModule_ProvideLastVisitedFeedsRepositoryFactory(
      DataModule module, Provider<FeedDbMapper> feedDbMapperProvider) {
    // Runs only with assertions enabled; otherwise a null module or provider is stored and breaks
    // at the first get().
    assert module != null;
    this.module = module;
    assert feedDbMapperProvider != null;
    this.feedDbMapperProvider = feedDbMapperProvider;
  }

  @Override
  public LastVisitedFeedsRepository get() {
    LastVisitedFeedsRepository provided =
        module.provideLastVisitedFeedsRepository(feedDbMapperProvider.get());
    // A null repository from the module is turned into a NullPointerException here instead of
    // being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LastVisitedFeedsRepository> create(
      DataModule module, Provider<FeedDbMapper> feedDbMapperProvider) {
    return new DataModule_ProvideLastVisitedFeedsRepositoryFactory(module, feedDbMapperProvider);
  }
}
