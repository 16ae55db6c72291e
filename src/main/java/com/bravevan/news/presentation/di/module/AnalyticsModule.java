/*
 * Wires the analytics layer as @Singleton objects. AnalyticsManager is composed of the Burt and
 * Google Analytics managers plus AnalyticsUtils. Each of those two managers gets the application
 * Context, configuration, URLs and device utilities, plus a tracking value read from string
 * resources. AppMeasurement is built from the application object this module holds, and
 * CrowdControlManager from preferences and number utilities. That application instance, given at
 * construction, is the module's only state.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.omniture.AppMeasurement;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class AnalyticsModule {

  private final AdvanceNewsApplication advanceNewsApplication;

  public AnalyticsModule(AdvanceNewsApplication advanceNewsApplication) {
    this.advanceNewsApplication = advanceNewsApplication;
  }

  @Singleton
  @Provides
  AnalyticsManager provideAnalyticsManager(BurtAnalyticsManager burtManager,
      GoogleAnalyticsManager googleAnalyticsManager, AnalyticsUtils analyticsUtils) {
    return new AnalyticsManager(burtManager, googleAnalyticsManager, analyticsUtils);
  }

  @Singleton
  @Provides
  BurtAnalyticsManager provideBurtManager(@ForApplication Context context,
      ConfigurationRepository configurationRepository,
      AnalyticsUtils analyticsUtils, Urls urls, DeviceConfigurationUtils deviceConfigurationUtils) {
    // The tracking key is read from resources when this method runs, and the key must be passed
    // after the URLs to match the constructor order.
    return new BurtAnalyticsManager(context, configurationRepository, analyticsUtils, urls,
        context.getString(R.string.burt_tracking_key), deviceConfigurationUtils);
  }

  @Singleton
  @Provides
  AppMeasurement provideAppMeasurement() {
    // The application object is passed directly rather than the injected Context, which ties this
    // binding to the instance given to the module.
    return new AppMeasurement(advanceNewsApplication);
  }

  @Singleton
  @Provides
  CrowdControlManager provideCrowdControlManager(@ForApplication Context context,
      ConfigurationRepository configurationRepository, PreferenceUtils preferenceUtils,
      NumberUtils numberUtils) {
    return new CrowdControlManager(context, configurationRepository, preferenceUtils, numberUtils);
  }

  @Singleton
  @Provides
  GoogleAnalyticsManager provideGoogleAnalyticsManager(@ForApplication Context context,
      ConfigurationRepository configurationRepository,
      AnalyticsUtils analyticsUtils, Urls urls, DeviceConfigurationUtils deviceConfigurationUtils) {
    // Like the Burt manager, this reads its tracking id from a string resource and passes it
    // between the URLs and the device utilities.
    return new GoogleAnalyticsManager(context, configurationRepository, analyticsUtils, urls,
        context.getString(R.string.google_tracking_id), deviceConfigurationUtils);
  }
}
