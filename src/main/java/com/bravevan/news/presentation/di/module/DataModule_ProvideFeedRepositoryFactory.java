/*
 * Returns the FeedRepository that DataModule.provideFeedRepository creates, with no other
 * dependencies, and throws rather than return null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.FeedRepository;

import dagger.internal.Factory;

/**
 * Supplies FeedRepository from DataModule.provideFeedRepository; each get() calls the module again,
 * so scoping is left to the component.
 */
public final class DataModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final DataModule module;

  public DataModule_ProvideFeedRepositoryFactory(DataModule module) {
    // Only enforced with assertions on; otherwise a null module leads to a NullPointerException at
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedRepository get() {
    FeedRepository provided = module.provideFeedRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedRepository> create(DataModule module) {
    return new DataModule_ProvideFeedRepositoryFactory(module);
  }
}
