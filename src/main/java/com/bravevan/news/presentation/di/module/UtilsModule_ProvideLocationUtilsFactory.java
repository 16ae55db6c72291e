/*
 * Produces LocationUtils by resolving five providers and calling UtilsModule.provideLocationUtils,
 * which reads the app configuration synchronously before building the instance. The providers are
 * fixed at construction, through the constructor or create(). get() is the only place work happens
 * and it caches nothing, so every call repeats the blocking configuration read.
 */
package com.bravevan.news.presentation.di.module;

import android.location.Geocoder;
import android.location.LocationManager;

import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UtilsModule_ProvideLocationUtilsFactory implements Factory<LocationUtils> {
    private final UtilsModule module;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<Geocoder> geocoderProvider;
    private final Provider<PreferenceUtils> preferenceUtilsProvider;
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;
    /**
     * The scheduler provider has no qualifier in its type. The one passed in must be the scheduler
     * bound under SubscribeOnSchedulerQualifier, because the module method subscribes the
     * configuration request on it.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;

    public UtilsModule_ProvideLocationUtilsFactory(UtilsModule module, Provider<LocationManager> locationManagerProvider, Provider<Geocoder> geocoderProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<Scheduler> subscribeOnSchedulerProvider) {
        assert module != null;
        this.module = module;
        assert locationManagerProvider != null;
        this.locationManagerProvider = locationManagerProvider;
        assert geocoderProvider != null;
        this.geocoderProvider = geocoderProvider;
        assert preferenceUtilsProvider != null;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        assert configurationRepositoryProvider != null;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        assert subscribeOnSchedulerProvider != null;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    }

    public LocationUtils get() {
        // The arguments are resolved left to right, so LocationManager, Geocoder and
        // PreferenceUtils already exist before the configuration repository and scheduler are
        // fetched. If the blocking read then fails, the exception leaves get() and no
        // LocationUtils is returned.
        LocationUtils provided = this.module.provideLocationUtils(this.locationManagerProvider.get(), this.geocoderProvider.get(), this.preferenceUtilsProvider.get(), this.configurationRepositoryProvider.get(), this.subscribeOnSchedulerProvider.get());
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same as calling the constructor, with no extra checks.
     */
    public static Factory<LocationUtils> create(UtilsModule module, Provider<LocationManager> locationManagerProvider, Provider<Geocoder> geocoderProvider, Provider<PreferenceUtils> preferenceUtilsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<Scheduler> subscribeOnSchedulerProvider) {
        return new UtilsModule_ProvideLocationUtilsFactory(module, locationManagerProvider, geocoderProvider, preferenceUtilsProvider, configurationRepositoryProvider, subscribeOnSchedulerProvider);
    }
}
