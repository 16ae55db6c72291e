/*
 * Builds AnalyticsUtils for the injector by drawing a Context, a ConfigurationRepository,
 * PreferenceUtils, DateUtils and NumberUtils from five providers and handing them to
 * UtilsModule.provideAnalyticsUtils. The providers are set once, through the constructor or
 * create(), and consulted on every get(). A null from the module ends in a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideAnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
    private final UtilsModule module;
    /**
     * The Context provider has no qualifier in its type. Whoever calls create() has to pass the
     * provider for the ForApplication Context, since that is what the module method declares.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;
    private final Provider<PreferenceUtils> preferenceUtilsProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<NumberUtils> numberUtilsProvider;

    public UtilsModule_ProvideAnalyticsUtilsFactory(UtilsModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DateUtils> dateUtilsProvider, Provider<NumberUtils> numberUtilsProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configurationRepositoryProvider != null;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        assert preferenceUtilsProvider != null;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        assert dateUtilsProvider != null;
        this.dateUtilsProvider = dateUtilsProvider;
        assert numberUtilsProvider != null;
        this.numberUtilsProvider = numberUtilsProvider;
    }

    public AnalyticsUtils get() {
        // The provider order matches the module parameters exactly. Swapping two providers of
        // different types would not compile, but the Context slot is checked only by type, not by
        // qualifier.
        AnalyticsUtils provided = this.module.provideAnalyticsUtils(this.contextProvider.get(), this.configurationRepositoryProvider.get(), this.preferenceUtilsProvider.get(), this.dateUtilsProvider.get(), this.numberUtilsProvider.get());
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() is equivalent to the public constructor and adds no checks of its own.
     */
    public static Factory<AnalyticsUtils> create(UtilsModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DateUtils> dateUtilsProvider, Provider<NumberUtils> numberUtilsProvider) {
        return new UtilsModule_ProvideAnalyticsUtilsFactory(module, contextProvider, configurationRepositoryProvider, preferenceUtilsProvider, dateUtilsProvider, numberUtilsProvider);
    }
}
