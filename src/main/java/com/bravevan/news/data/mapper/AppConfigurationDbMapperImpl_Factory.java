/*
 * Dagger factory that keeps one provider per sub-mapper. On each get() it asks every provider for
 * an instance and passes them to the AppConfigurationDbMapperImpl constructor. Whether those
 * instances are shared or new is decided by the providers, not by this class.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationDbMapperImpl_Factory
        implements Factory<AppConfigurationDbMapperImpl> {
    private final Provider<BreakingNewsDbMapper> breakingNewsDbMapperProvider;

    private final Provider<ConfigurationDbMapper> configurationDbMapperProvider;

    private final Provider<AdvertConfigDbMapper> advertConfigDbMapperProvider;

    private final Provider<FontDbMapper> fontDbMapperProvider;

    public AppConfigurationDbMapperImpl_Factory(
            Provider<BreakingNewsDbMapper> breakingNewsDbMapperProvider,
            Provider<ConfigurationDbMapper> configurationDbMapperProvider,
            Provider<AdvertConfigDbMapper> advertConfigDbMapperProvider,
            Provider<FontDbMapper> fontDbMapperProvider) {
        // Java assert statements run only when assertions are enabled. Otherwise a null provider
        // is stored and throws a NullPointerException on the first get().
        assert breakingNewsDbMapperProvider != null;
        this.breakingNewsDbMapperProvider = breakingNewsDbMapperProvider;
        assert configurationDbMapperProvider != null;
        this.configurationDbMapperProvider = configurationDbMapperProvider;
        assert advertConfigDbMapperProvider != null;
        this.advertConfigDbMapperProvider = advertConfigDbMapperProvider;
        assert fontDbMapperProvider != null;
        this.fontDbMapperProvider = fontDbMapperProvider;
    }

    @Override
    public AppConfigurationDbMapperImpl get() {
        // Argument order must match the mapper constructor: breaking news, configuration, advert
        // config, font.
        return new AppConfigurationDbMapperImpl(breakingNewsDbMapperProvider.get(),
                configurationDbMapperProvider.get(), advertConfigDbMapperProvider.get(),
                fontDbMapperProvider.get());
    }

    /**
     * Equivalent to calling the constructor, but returns the factory typed as the Factory
     * interface.
     */
    public static Factory<AppConfigurationDbMapperImpl> create(
            Provider<BreakingNewsDbMapper> breakingNewsDbMapperProvider,
            Provider<ConfigurationDbMapper> configurationDbMapperProvider,
            Provider<AdvertConfigDbMapper> advertConfigDbMapperProvider,
            Provider<FontDbMapper> fontDbMapperProvider) {
        return new AppConfigurationDbMapperImpl_Factory(breakingNewsDbMapperProvider,
                configurationDbMapperProvider, advertConfigDbMapperProvider, fontDbMapperProvider);
    }
}
