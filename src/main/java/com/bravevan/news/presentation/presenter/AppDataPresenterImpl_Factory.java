/*
 * Builds AppDataPresenterImpl objects for Dagger. The constructor stores one Provider per
 * presenter dependency plus a MembersInjector, and the fields never change afterwards, so one
 * factory can serve any number of get() calls. Each get() asks every provider for a value, passes
 * the values to the presenter's constructor in a fixed order, then runs member injection on the
 * new object before returning it. create() wraps the constructor and exposes the result only as
 * the Factory interface.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppDataPresenterImpl_Factory implements Factory<AppDataPresenterImpl> {
  /**
   * Applied in get() only after the presenter's constructor returns, so code inside that
   * constructor cannot rely on members this injector sets.
   */
  private final MembersInjector<AppDataPresenterImpl> membersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<UseCaseWithParameter<ListRegionsResponse, String>>
      fetchRegionsUseCaseProvider;

  private final Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider;

  private final Provider<UseCaseWithParameter<Void, List<Region>>> saveRegionsUseCaseProvider;

  private final Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider;

  private final Provider<AppConfigurationConverter> applicationConfigurationConverterProvider;

  /**
   * This and observeOnSchedulerProvider share the type Provider<Scheduler>, so only their position
   * in the constructor arguments tells them apart; swapping the two arguments compiles but swaps
   * the subscribe and observe schedulers.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SplashUtils> splashUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AppDataPresenterImpl_Factory(
      MembersInjector<AppDataPresenterImpl> membersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider,
      Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider,
      Provider<UseCaseWithParameter<Void, List<Region>>> saveRegionsUseCaseProvider,
      Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider,
      Provider<AppConfigurationConverter> applicationConfigurationConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashUtils> splashUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // Each assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure moves to get(), where calling get() on it throws
    // NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert fetchRegionsUseCaseProvider != null;
    this.fetchRegionsUseCaseProvider = fetchRegionsUseCaseProvider;
    assert getConfigurationUseCaseProvider != null;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    assert saveRegionsUseCaseProvider != null;
    this.saveRegionsUseCaseProvider = saveRegionsUseCaseProvider;
    assert updateNumberOfApplicationStartsUseCaseProvider != null;
    this.updateNumberOfApplicationStartsUseCaseProvider =
        updateNumberOfApplicationStartsUseCaseProvider;
    assert applicationConfigurationConverterProvider != null;
    this.applicationConfigurationConverterProvider = applicationConfigurationConverterProvider;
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
  public AppDataPresenterImpl get() {
    // The argument order must match AppDataPresenterImpl's constructor parameter order; the two
    // Scheduler arguments have the same type, so the compiler would not catch them being
    // exchanged.
    AppDataPresenterImpl instance =
        new AppDataPresenterImpl(
            errorMessageFactoryProvider.get(),
            fetchRegionsUseCaseProvider.get(),
            getConfigurationUseCaseProvider.get(),
            saveRegionsUseCaseProvider.get(),
            updateNumberOfApplicationStartsUseCaseProvider.get(),
            applicationConfigurationConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            splashUtilsProvider.get(),
            networkUtilsProvider.get(),
            preferenceUtilsProvider.get());
    // Member injection runs on the fully constructed instance, so constructor-supplied
    // dependencies are already in place when injected fields or methods receive their values.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the Factory interface rather than the concrete class, so callers depend only on get().
   */
  public static Factory<AppDataPresenterImpl> create(
      MembersInjector<AppDataPresenterImpl> membersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<ListRegionsResponse, String>> fetchRegionsUseCaseProvider,
      Provider<UseCase<AppConfiguration>> getConfigurationUseCaseProvider,
      Provider<UseCaseWithParameter<Void, List<Region>>> saveRegionsUseCaseProvider,
      Provider<UseCase<Void>> updateNumberOfApplicationStartsUseCaseProvider,
      Provider<AppConfigurationConverter> applicationConfigurationConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashUtils> splashUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AppDataPresenterImpl_Factory(
        membersInjector,
        errorMessageFactoryProvider,
        fetchRegionsUseCaseProvider,
        getConfigurationUseCaseProvider,
        saveRegionsUseCaseProvider,
        updateNumberOfApplicationStartsUseCaseProvider,
        applicationConfigurationConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        splashUtilsProvider,
        networkUtilsProvider,
        preferenceUtilsProvider);
  }
}
