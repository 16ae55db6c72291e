/*
 * Builds SplashAdViewPresenterImpl for Dagger by holding one Provider for each constructor
 * argument plus a MembersInjector. Each get() call asks every provider for a value, passes the
 * values in constructor order, and then runs member injection on the new instance. The static
 * create method returns a factory over the same inputs, exactly as the constructor would build it.
 * Whether get() yields shared or fresh dependencies depends only on how each provider is scoped.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SplashAdViewPresenterImpl_Factory implements Factory<SplashAdViewPresenterImpl> {
  /**
   * Applied after construction, so anything it injects is not yet set while the presenter's
   * constructor runs.
   */
  private final MembersInjector<SplashAdViewPresenterImpl> membersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider;

  /**
   * This provider and the next share the type Provider<Scheduler> and differ only by position, so
   * swapping them compiles but swaps subscribe and observe threads.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SplashAdvertConverter> splashAdvertConverterProvider;

  private final Provider<SplashUtils> splashUtilsProvider;

  public SplashAdViewPresenterImpl_Factory(
      MembersInjector<SplashAdViewPresenterImpl> membersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashAdvertConverter> splashAdvertConverterProvider,
      Provider<SplashUtils> splashUtilsProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert fetchSplashAdvertUseCaseProvider != null;
    this.fetchSplashAdvertUseCaseProvider = fetchSplashAdvertUseCaseProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    assert splashAdvertConverterProvider != null;
    this.splashAdvertConverterProvider = splashAdvertConverterProvider;
    assert splashUtilsProvider != null;
    this.splashUtilsProvider = splashUtilsProvider;
  }

  @Override
  public SplashAdViewPresenterImpl get() {
    // Calls every provider on each get(), so each call builds a new presenter.
    SplashAdViewPresenterImpl instance =
        new SplashAdViewPresenterImpl(
            errorMessageFactoryProvider.get(),
            fetchSplashAdvertUseCaseProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            splashAdvertConverterProvider.get(),
            splashUtilsProvider.get());
    // Member injection runs after the constructor, so injected fields can overwrite values the
    // constructor set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SplashAdViewPresenterImpl> create(
      MembersInjector<SplashAdViewPresenterImpl> membersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashAdvertConverter> splashAdvertConverterProvider,
      Provider<SplashUtils> splashUtilsProvider) {
    return new SplashAdViewPresenterImpl_Factory(
        membersInjector,
        errorMessageFactoryProvider,
        fetchSplashAdvertUseCaseProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        splashAdvertConverterProvider,
        splashUtilsProvider);
  }
}
