/*
 * Supplies AdvertUtils by calling UtilsModule.provideAdvertUtils with four dependencies, each
 * fetched from its own provider at the moment get() runs. The constructor, also reachable through
 * create(), stores the module and the providers. get() resolves them, hands construction to the
 * module and rejects a null result.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideAdvertUtilsFactory implements Factory<AdvertUtils> {
    private final UtilsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ResourceUtils> resourceUtilsProvider;
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;
    private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

    /**
     * The null checks are assertions and run only when assertions are enabled. With them off, a
     * missing provider fails later inside get() instead.
     */
    public UtilsModule_ProvideAdvertUtilsFactory(UtilsModule module, Provider<Context> contextProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert resourceUtilsProvider != null;
        this.resourceUtilsProvider = resourceUtilsProvider;
        assert configurationRepositoryProvider != null;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        assert deviceConfigurationUtilsProvider != null;
        this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    }

    public AdvertUtils get() {
        // Java evaluates arguments left to right, so the providers are asked in the order Context,
        // ResourceUtils, ConfigurationRepository, DeviceConfigurationUtils. A failure in one stops
        // the later ones from being asked.
        AdvertUtils provided = this.module.provideAdvertUtils(this.contextProvider.get(), this.resourceUtilsProvider.get(), this.configurationRepositoryProvider.get(), this.deviceConfigurationUtilsProvider.get());
        // Nothing is cached in the factory: each get() repeats the whole resolution and the module
        // call.
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdvertUtils> create(UtilsModule module, Provider<Context> contextProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
        return new UtilsModule_ProvideAdvertUtilsFactory(module, contextProvider, resourceUtilsProvider, configurationRepositoryProvider, deviceConfigurationUtilsProvider);
    }
}
