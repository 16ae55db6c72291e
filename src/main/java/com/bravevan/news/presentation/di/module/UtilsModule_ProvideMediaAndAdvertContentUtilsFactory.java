/*
 * Wraps UtilsModule.provideMediaAndAdvertContentUtils as a Factory. Each get() fetches a
 * ConfigurationRepository from the stored provider and returns the MediaAndAdvertContentUtilsImpl
 * the module builds around it. A fresh one is created on every call, since nothing is kept here.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideMediaAndAdvertContentUtilsFactory implements Factory<MediaAndAdvertContentUtils> {
    private final UtilsModule module;
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    public UtilsModule_ProvideMediaAndAdvertContentUtilsFactory(UtilsModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert configurationRepositoryProvider != null;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    public MediaAndAdvertContentUtils get() {
        MediaAndAdvertContentUtils provided = this.module.provideMediaAndAdvertContentUtils(this.configurationRepositoryProvider.get());
        // A null result would be rejected with a NullPointerException carrying a fixed message.
        // The module method constructs a new object, so it does not return null.
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MediaAndAdvertContentUtils> create(UtilsModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
        return new UtilsModule_ProvideMediaAndAdvertContentUtilsFactory(module, configurationRepositoryProvider);
    }
}
