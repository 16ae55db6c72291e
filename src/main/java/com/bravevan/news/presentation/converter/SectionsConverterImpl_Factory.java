/*
 * Dagger factory producing a new SectionsConverterImpl on each get(), taking the FeedConverter
 * from its provider at that point. The static create() wraps a provider into this factory.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsConverterImpl_Factory implements Factory<SectionsConverterImpl> {
  private final Provider<FeedConverter> feedConverterProvider;

  public SectionsConverterImpl_Factory(Provider<FeedConverter> feedConverterProvider) {
    // Checked only when assertions are enabled.
    assert feedConverterProvider != null;
    this.feedConverterProvider = feedConverterProvider;
  }

  @Override
  public SectionsConverterImpl get() {
    return new SectionsConverterImpl(feedConverterProvider.get());
  }

  public static Factory<SectionsConverterImpl> create(
      Provider<FeedConverter> feedConverterProvider) {
    return new SectionsConverterImpl_Factory(feedConverterProvider);
  }
}
