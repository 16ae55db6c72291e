/*
 * Creates AnalyticsUtils instances for dependency injection from five javax.inject Providers, one
 * per constructor argument. get asks each provider for a value and passes the values in the
 * constructor's parameter order, building a new AnalyticsUtils on every call. create is a static
 * shorthand for the constructor.
 */
package com.bravevan.news.data.analytics;

import android.content.Context;

import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<NumberUtils> numberUtilsProvider;

  public AnalyticsUtils_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    // Each assert checks its provider only when Java assertions are enabled.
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

  /**
   * No instance is cached here, so every call constructs a new AnalyticsUtils from the providers'
   * current values.
   */
  @Override
  public AnalyticsUtils get() {
    return new AnalyticsUtils(
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        preferenceUtilsProvider.get(),
        dateUtilsProvider.get(),
        numberUtilsProvider.get());
  }

  /**
   * Wraps the providers in a new factory without reading any of them; they are first read when get
   * is called.
   */
  public static Factory<AnalyticsUtils> create(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    return new AnalyticsUtils_Factory(
        contextProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        dateUtilsProvider,
        numberUtilsProvider);
  }
}
