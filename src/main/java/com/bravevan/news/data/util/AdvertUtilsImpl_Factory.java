/*
 * Dagger factory that builds a fresh AdvertUtilsImpl on each get(), pulling all four dependencies
 * from their providers at that moment rather than when the factory is made. The constructor only
 * stores the providers, and create() is a static shortcut to it. Whether a dependency is shared or
 * rebuilt is decided by its provider, not here.
 */
package com.bravevan.news.data.util;

import android.content.Context;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertUtilsImpl_Factory implements Factory<AdvertUtilsImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

    public AdvertUtilsImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
        // These asserts run only when the JVM has assertions enabled; without them a null provider
        // is stored and fails in get() instead.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert resourceUtilsProvider != null;
        this.resourceUtilsProvider = resourceUtilsProvider;
        assert configurationRepositoryProvider != null;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        assert deviceConfigurationUtilsProvider != null;
        this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    }

    @Override
    public AdvertUtilsImpl get() {
        // Each call asks every provider again, so repeated get() calls yield distinct
        // AdvertUtilsImpl instances.
        return new AdvertUtilsImpl(
                contextProvider.get(),
                resourceUtilsProvider.get(),
                configurationRepositoryProvider.get(),
                deviceConfigurationUtilsProvider.get());
    }

    public static Factory<AdvertUtilsImpl> create(
            Provider<Context> contextProvider,
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
        // Returns a new factory on every call; unlike the enum-based factories, no factory
        // instance is shared.
        return new AdvertUtilsImpl_Factory(
                contextProvider,
                resourceUtilsProvider,
                configurationRepositoryProvider,
                deviceConfigurationUtilsProvider);
    }
}
