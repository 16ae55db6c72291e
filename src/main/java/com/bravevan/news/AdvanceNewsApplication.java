/*
 * Application subclass that sets up process-wide services when the app starts. The constructor
 * stores the instance in a static field so getInstance can reach it, and attachBaseContext
 * installs MultiDex before onCreate runs. onCreate first injects the configuration repository,
 * data layer and preference helper through the application component. It then initialises the data
 * layer and blocks to read the internal configuration, which it uses to set up comScore and Parse.
 * After that it starts the geo-IP task, saves the launch event, registers lifecycle callbacks and
 * starts Crashlytics.
 */
package com.bravevan.news;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.analytics.tasks.ADIGeoIPTask;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.PreferenceUtilsImpl;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.component.ApplicationComponent;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.util.AdNewsLifeCycle;
import com.comscore.analytics.comScore;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.parse.Parse;
import com.parse.ParseCrashReporting;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class AdvanceNewsApplication extends Application {
    /**
     * Stays null until the framework constructs the application object.
     */
    private static AdvanceNewsApplication sInstance = null;

    @Inject
    ConfigurationRepository configurationRepository;

    @Inject
    protected DataLayer dataLayer;
    @Inject
    protected PreferenceUtils preferenceUtils;
    private ApplicationComponent applicationComponent;

    public AdvanceNewsApplication() {
        sInstance = this;
    }

    public static AdvanceNewsApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first, because dataLayer, configurationRepository and preferenceUtils stay null
        // until injection assigns them.
        inject();

        dataLayer.init();

        // toBlocking().first() holds the main thread until the first configuration is emitted; if
        // the observable completes without emitting, first() throws and startup aborts.
        AppConfiguration configuration = configurationRepository.getInternalConfiguration().toBlocking().first();

        // comScore and Parse both read fields of this configuration, so they must follow the
        // blocking read.
        initComScore(configuration);

        ParseCrashReporting.enable(this);
        Parse.initialize(
                getApplicationContext(),
                configuration.generalConfigurationData.pushNotificationId,
                configuration.generalConfigurationData.pushNotificationKey);

        // GEO IP: Retrieve the GEO IP information ONLY on application startup
        new ADIGeoIPTask(new PreferenceUtilsImpl(this)).execute();

        // Save the fact that the app was launched
        preferenceUtils.saveLaunchEvent();

        registerActivityLifecycleCallbacks(new AdNewsLifeCycle());

        Crashlytics crashlyticsKit = new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder()
                        .disabled(BuildConfig.DEBUG)
                        .build()).build();

        Fabric.with(this, crashlyticsKit);

    }


    private void inject() {
        applicationComponent = ComponentFactory.createApplicationComponent(this);
        applicationComponent.inject(this);
    }
    /**
     * Initialises comScore analytics
     */
    public void initComScore(AppConfiguration configuration) {
        comScore.setAppContext(this);
        comScore.setAppName(configuration.advertConfig.name);
        comScore.setCustomerC2("YOUR_COMSCORE_CUSTOMER_C2");
        comScore.setPublisherSecret("YOUR_COMSCORE_PUBLISHER_SECRET");
    }

    public String getVersionName(){
        // Stays empty if the package manager is null or the package lookup throws
        // NameNotFoundException.
        String version = "";
        try {
            if (getPackageManager() != null) {
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("AdvanceNewsApplication", "fail to get version name " + e);
        }

        return version;
    }

    /**
     * Null until inject() has run inside onCreate.
     */
    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

}
