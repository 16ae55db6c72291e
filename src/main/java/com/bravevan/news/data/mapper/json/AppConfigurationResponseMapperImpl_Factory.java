/*
 * Supplies AppConfigurationResponseMapperImpl instances for injection. It holds one provider per
 * sub-mapper and resolves all four each time get() builds a new instance.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.mapper.ConfigurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationResponseMapperImpl_Factory implements Factory<AppConfigurationResponseMapperImpl> {
  private final Provider<FontMapper> fontMapperProvider;
  private final Provider<AdvertConfigurationMapper> advertConfigurationMapperProvider;
  private final Provider<ConfigurationMapper> configurationMapperProvider;
  private final Provider<BreakingNewsMapper> breakingNewsMapperProvider;

  public AppConfigurationResponseMapperImpl_Factory(Provider<FontMapper> fontMapperProvider,
      Provider<AdvertConfigurationMapper> advertConfigurationMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<BreakingNewsMapper> breakingNewsMapperProvider) {
    // Each assert checks a provider only when the JVM runs with assertions enabled; get()
    // dereferences every provider, so none of them may be null.
    assert fontMapperProvider != null;
    this.fontMapperProvider = fontMapperProvider;
    assert advertConfigurationMapperProvider != null;
    this.advertConfigurationMapperProvider = advertConfigurationMapperProvider;
    assert configurationMapperProvider != null;
    this.configurationMapperProvider = configurationMapperProvider;
    assert breakingNewsMapperProvider != null;
    this.breakingNewsMapperProvider = breakingNewsMapperProvider;
  }

  @Override
  public AppConfigurationResponseMapperImpl get() {
    // Providers are resolved in constructor order: font, advert configuration, general
    // configuration, then breaking news. Whether these calls return shared or new mappers depends
    // on how each provider is bound.
    return new AppConfigurationResponseMapperImpl(fontMapperProvider.get(), advertConfigurationMapperProvider.get(), configurationMapperProvider.get(), breakingNewsMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<AppConfigurationResponseMapperImpl> create(Provider<FontMapper> fontMapperProvider,
      Provider<AdvertConfigurationMapper> advertConfigurationMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<BreakingNewsMapper> breakingNewsMapperProvider) {
    return new AppConfigurationResponseMapperImpl_Factory(fontMapperProvider, advertConfigurationMapperProvider, configurationMapperProvider, breakingNewsMapperProvider);
  }
}
