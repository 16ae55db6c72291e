/*
 * Provides NetworkUtils by taking a ConnectivityManager from the stored provider and passing it to
 * UtilsModule.provideNetworkUtils, which wraps it in a new NetworkUtilsImpl. The module and
 * provider are set once, at construction.
 */
package com.bravevan.news.presentation.di.module;

import android.net.ConnectivityManager;

import com.bravevan.news.data.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
    private final UtilsModule module;
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public UtilsModule_ProvideNetworkUtilsFactory(UtilsModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
        assert module != null;
        this.module = module;
        assert connectivityManagerProvider != null;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    public NetworkUtils get() {
        // The factory holds no instance, so each get() builds a new NetworkUtilsImpl. A single
        // shared instance has to come from whatever wraps this factory.
        NetworkUtils provided = this.module.provideNetworkUtils(this.connectivityManagerProvider.get());
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NetworkUtils> create(UtilsModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
        return new UtilsModule_ProvideNetworkUtilsFactory(module, connectivityManagerProvider);
    }
}
