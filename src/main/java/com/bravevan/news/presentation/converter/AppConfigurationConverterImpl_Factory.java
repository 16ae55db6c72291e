/*
 * Dagger factory that keeps a provider for each of the four part converters and, on every get(),
 * pulls one from each and passes them to the AppConfigurationConverterImpl constructor. Nothing is
 * cached here, so any sharing of converters comes only from how the providers themselves are
 * scoped.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new AppConfigurationConverterImpl on every get() call.
 */
public final class AppConfigurationConverterImpl_Factory implements Factory<AppConfigurationConverterImpl> {
  private final Provider<FontConverter> fontConverterProvider;
  private final Provider<BreakingNewsConverter> breakingNewsConverterProvider;
  private final Provider<ConfigurationConverter> configurationConverterProvider;
  private final Provider<AdvertConfigConverter> advertConfigConverterProvider;

  public AppConfigurationConverterImpl_Factory(Provider<FontConverter> fontConverterProvider,
      Provider<BreakingNewsConverter> breakingNewsConverterProvider,
      Provider<ConfigurationConverter> configurationConverterProvider,
      Provider<AdvertConfigConverter> advertConfigConverterProvider) {
    // Null providers are rejected here only when assertions are enabled; without them a null
    // provider surfaces as a NullPointerException on the first get().
    assert fontConverterProvider != null;
    this.fontConverterProvider = fontConverterProvider;
    assert breakingNewsConverterProvider != null;
    this.breakingNewsConverterProvider = breakingNewsConverterProvider;
    assert configurationConverterProvider != null;
    this.configurationConverterProvider = configurationConverterProvider;
    assert advertConfigConverterProvider != null;
    this.advertConfigConverterProvider = advertConfigConverterProvider;
  }

  @Override
  public AppConfigurationConverterImpl get() {
    // Providers are read in constructor order: font, breaking news, configuration, then advert
    // settings.
    return new AppConfigurationConverterImpl(fontConverterProvider.get(), breakingNewsConverterProvider.get(),
        configurationConverterProvider.get(), advertConfigConverterProvider.get());
  }

  public static Factory<AppConfigurationConverterImpl> create(
      Provider<FontConverter> fontConverterProvider,
      Provider<BreakingNewsConverter> breakingNewsConverterProvider,
      Provider<ConfigurationConverter> configurationConverterProvider,
      Provider<AdvertConfigConverter> advertConfigConverterProvider) {
    // create and the public constructor are equivalent; both store the four providers unchanged.
    return new AppConfigurationConverterImpl_Factory(fontConverterProvider, breakingNewsConverterProvider,
        configurationConverterProvider, advertConfigConverterProvider);
  }
}
