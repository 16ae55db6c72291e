/*
 * Adapts AppConfigurationModule.provideAppDataPresenter to Dagger's Factory interface so the
 * presenter can be requested like any Provider. Construction, directly or through create, records
 * the module and eleven dependency providers. get then resolves each provider once, in the module
 * method's parameter order, and passes the values straight through. The result is checked for null
 * before it is returned. This class caches nothing and applies no scoping itself, so every get
 * call asks the module method for a new presenter.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppConfigurationModule_ProvideAppDataPresenterFactory
    implements Factory<AppDataPresenter> {
  /**
   * Module whose provideAppDataPresenter builds the presenter; get delegates to it on every call.
   */
  private final AppConfigurationModule module;

  /**
   * Provider for the FETCH_REGIONS use case, which takes a String and yields a
   * ListRegionsResponse.
   */
  private final Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider;

  /**
   * Provider for the parameterless GET_CONFIGURATION use case, which yields an AppConfiguration.
   */
  private final Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider;

  /**
   * Provider for the SAVE_REGIONS use case, which takes a list of Region and yields Void.
   */
  private final Provider<UseCaseWithParameter<Void, List<Region>>> saveRegionsUseCaseProvider;

  /**
   * Provider for the parameterless use case bound under UPDATE_NUMBER_OFF_APP_STARTS.
   */
  private final Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider;

  private final Provider<AppConfigurationConverter> appConfigurationConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>. Only the field name and the
   * constructor position keep subscribe-on and observe-on apart, so swapped arguments would still
   * compile and run with the schedulers reversed.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SplashUtils> splashUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Each assert guards its argument only when assertions are enabled at runtime. With them off, a
   * null is accepted here and surfaces as a NullPointerException on the first get.
   */
  public AppConfigurationModule_ProvideAppDataPresenterFactory(
      AppConfigurationModule module,
      Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider,
      Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider,
      Provider<UseCaseWithParameter<Void, List<Region>>> saveRegionsUseCaseProvider,
      Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider,
      Provider<AppConfigurationConverter> appConfigurationConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashUtils> splashUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    assert module != null;
    this.module = module;
    assert fetchRegionsUseCaseProvider != null;
    this.fetchRegionsUseCaseProvider = fetchRegionsUseCaseProvider;
    assert getConfigurationUseCaseProvider != null;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    assert saveRegionsUseCaseProvider != null;
    this.saveRegionsUseCaseProvider = saveRegionsUseCaseProvider;
    assert updateNumberOfApplicationStartsUseCaseProvider != null;
    this.updateNumberOfApplicationStartsUseCaseProvider = updateNumberOfApplicationStartsUseCaseProvider;
    assert appConfigurationConverterProvider != null;
    this.appConfigurationConverterProvider = appConfigurationConverterProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    assert splashUtilsProvider != null;
    this.splashUtilsProvider = splashUtilsProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public AppDataPresenter get() {
    // All eleven providers are invoked on every call, so any dependency without its own scope is
    // built afresh for each presenter. The order of the get calls must match the module method's
    // parameters exactly, because several of them share a type and a swap would not be caught at
    // compile time.
    AppDataPresenter provided =
        module.provideAppDataPresenter(
            fetchRegionsUseCaseProvider.get(),
            getConfigurationUseCaseProvider.get(),
            saveRegionsUseCaseProvider.get(),
            updateNumberOfApplicationStartsUseCaseProvider.get(),
            appConfigurationConverterProvider.get(),
            errorMessageFactoryProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            splashUtilsProvider.get(),
            networkUtilsProvider.get(),
            preferenceUtilsProvider.get());
    // A null presenter becomes an immediate NullPointerException with a fixed message, because the
    // provides method is not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory that only forwards to the constructor and returns the instance typed as
   * Factory<AppDataPresenter>.
   */
  public static Factory<AppDataPresenter> create(
      AppConfigurationModule module,
      Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider,
      Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider,
      Provider<UseCaseWithParameter<Void, List<Region>>> saveRegionsUseCaseProvider,
      Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider,
      Provider<AppConfigurationConverter> appConfigurationConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashUtils> splashUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AppConfigurationModule_ProvideAppDataPresenterFactory(
        module,
        fetchRegionsUseCaseProvider,
        getConfigurationUseCaseProvider,
        saveRegionsUseCaseProvider,
        updateNumberOfApplicationStartsUseCaseProvider,
        appConfigurationConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        splashUtilsProvider,
        networkUtilsProvider,
        preferenceUtilsProvider);
  }
}
