/*
 * Declares how each utility interface is built for dependency injection, with every binding scoped
 * as a singleton. Some methods only return an injected implementation under its interface type;
 * others construct the implementation from the application Context or its Resources. Several take
 * bindings made here as inputs, so AdvertUtils and AnalyticsUtils are built after ResourceUtils,
 * DeviceConfigurationUtils, PreferenceUtils, DateUtils and NumberUtils. provideLocationUtils is
 * the only method here that itself blocks on the configuration repository.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.AdvertUtilsImpl;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.DateUtilsImpl;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtilsImpl;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.LastModifiedUtilsImpl;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.LocationUtilsImpl;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.NetworkUtilsImpl;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.NumberUtilsImpl;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.PreferenceUtilsImpl;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.ResourceUtilsImpl;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.data.util.SplashAdvertScraperImpl;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactoryImpl;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtilsImpl;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.RiverUtilsImpl;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.SplashUtilsImpl;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.presentation.util.TypefaceUtilsImpl;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Singleton;

import rx.Scheduler;

@dagger.Module
public final class UtilsModule {

    @Provides
    @Singleton
    ErrorMessageFactory provideErrorMessageFactory(ErrorMessageFactoryImpl errorMessageFactory) {
        return errorMessageFactory;
    }

    /**
     * The same narrowing as above: the injected NumberUtilsImpl is returned as NumberUtils, which
     * AnalyticsUtils then receives.
     */
    @Provides
    @Singleton
    NumberUtils provideNumberUtils(NumberUtilsImpl numberUtils) {
        return numberUtils;
    }

    @Provides
    @Singleton
    TypefaceUtils provideTypefaceUtils(TypefaceUtilsImpl typefaceUtils) {
        return typefaceUtils;
    }

    /**
     * ResourceUtils and DeviceConfigurationUtils come from providers further down, so this binding
     * is built only once both exist. The Context must be the one qualified with ForApplication.
     */
    @Provides
    @Singleton
    AdvertUtils provideAdvertUtils(@ForApplication Context context,
                                   ResourceUtils resourceUtils,
                                   ConfigurationRepository configurationRepository,
                                   DeviceConfigurationUtils deviceConfigurationUtils) {
        return new AdvertUtilsImpl(context, resourceUtils, configurationRepository, deviceConfigurationUtils);
    }

    @Provides
    @Singleton
    SplashAdvertScraper provideSplashAdvertScraper(RxOkHttpClient rxOkHttpClient) {
        return new SplashAdvertScraperImpl(rxOkHttpClient);
    }

    /**
     * The implementation receives only the Resources of the application Context, not the Context
     * itself.
     */
    @Provides
    @Singleton
    DeviceConfigurationUtils provideDeviceConfigurationUtils(@ForApplication Context context) {
        return new DeviceConfigurationUtilsImpl(context.getResources());
    }

    @Provides
    @Singleton
    RiverUtils provideRiverUtils(RiverUtilsImpl riverUtils) {
        return riverUtils;
    }

    @Provides
    @Singleton
    ResourceUtils provideResourceUtils(@ForApplication Context context) {
        return new ResourceUtilsImpl(context.getResources());
    }

    /**
     * The PreferenceUtils built here is shared by AnalyticsUtils and LocationUtils, both of which
     * take it as a parameter.
     */
    @Provides
    @Singleton
    PreferenceUtils providePreferenceUtils(@ForApplication Context context) {
        return new PreferenceUtilsImpl(context);
    }

    /**
     * AnalyticsUtils has no interface binding. The concrete class is provided directly, built from
     * the configuration repository plus three utilities bound in this module.
     */
    @Provides
    @Singleton
    AnalyticsUtils provideAnalyticsUtils(@ForApplication Context context,
                                         ConfigurationRepository configurationRepository,
                                         PreferenceUtils preferenceUtils,
                                         DateUtils dateUtils,
                                         NumberUtils numberUtils) {
        return new AnalyticsUtils(context, configurationRepository, preferenceUtils, dateUtils, numberUtils);
    }

    @Provides
    @Singleton
    NetworkUtils provideNetworkUtils(ConnectivityManager connectivityManager) {
        return new NetworkUtilsImpl(connectivityManager);
    }

    @Provides
    @Singleton
    DateUtils provideDateUtils() {
        return new DateUtilsImpl();
    }

    @Provides
    @Singleton
    SplashUtils provideSplashUtils(@ForApplication Context context) {
        return new SplashUtilsImpl(context);
    }

    /**
     * The configuration is read synchronously, so the thread that first asks for LocationUtils
     * waits until the repository emits. An error or an empty stream makes the provision fail with
     * an exception instead of yielding an instance.
     */
    @Provides
    @Singleton
    LocationUtils provideLocationUtils(LocationManager locationManager,
                                       Geocoder geocoder,
                                       PreferenceUtils preferenceUtils,
                                       ConfigurationRepository configurationRepository,
                                       @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler) {
        // Blocks until the configuration is available to decide whether GeoIP lookup is enabled
        final AppConfiguration appConfiguration = configurationRepository.getConfiguration().subscribeOn(subscribeOnScheduler).toBlocking().first();
        // The flag is copied as a plain boolean. With @Singleton scope, a configuration change
        // after creation never reaches LocationUtilsImpl through this path.
        final boolean geoipLookup = appConfiguration.generalConfigurationData.geoipLookup;
        return new LocationUtilsImpl(locationManager, geocoder, preferenceUtils, geoipLookup);
    }

    @Provides
    @Singleton
    LocationManager provideLocationManager(@ForApplication Context context) {
        // getSystemService returns Object, hence the cast to LocationManager.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    @Singleton
    Geocoder provideGeocoder(@ForApplication Context context) {
        // Locale.getDefault() is read once, when the singleton is created, so the Geocoder keeps
        // that locale even if the default changes later.
        return new Geocoder(context, Locale.getDefault());
    }

    @Provides
    @Singleton
    LastModifiedUtils provideLastModifiedUtils() {
        return new LastModifiedUtilsImpl();
    }

    @Provides
    @Singleton
    MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils(ConfigurationRepository configurationRepository) {
        return new MediaAndAdvertContentUtilsImpl(configurationRepository);
    }
}
