/*
 * Adapts ConverterModule.provideFeedConverter to Dagger's Factory interface. Every get() asks the
 * stored provider for a FeedConverterImpl, passes it to the module, and returns the module's
 * result after a null check, keeping nothing between calls.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FeedConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideFeedConverterFactory implements Factory<FeedConverter> {
  private final ConverterModule module;
  private final Provider<FeedConverterImpl> feedConverterProvider;

  public ConverterModule_ProvideFeedConverterFactory(ConverterModule module,
      Provider<FeedConverterImpl> feedConverterProvider) { 
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert feedConverterProvider != null;
    this.feedConverterProvider = feedConverterProvider;
  }

  @Override
  public FeedConverter get() {  
    FeedConverter provided = module.provideFeedConverter(feedConverterProvider.get());
    // A null from the module becomes an immediate exception here, so callers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedConverter> create(ConverterModule module, Provider<FeedConverterImpl> feedConverterProvider) {  
    return new ConverterModule_ProvideFeedConverterFactory(module, feedConverterProvider);
  }
}
