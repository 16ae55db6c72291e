/*
 * Adapts AdvertModule.provideSplashAdvertViewPresenter to the Factory interface. The constructor
 * stores the module and six providers. Each get() draws one value from each provider, in the
 * module method's parameter order, and returns the splash presenter the module builds. No instance
 * is kept here, so any sharing must come from scoping around this factory. A null from the module
 * is rejected with a NullPointerException, and create only forwards to the constructor.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdvertModule_ProvideSplashAdvertViewPresenterFactory
    implements Factory<SplashAdViewPresenter> {
  private final AdvertModule module;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Supplies the use case bound as "FETCH_SPLASH_ADVERT". It is a plain UseCase of SplashAdvert,
   * not the parameterised kind used for regular adverts.
   */
  private final Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider;

  /**
   * Both scheduler providers have the same type, so only their position in the constructor
   * separates subscribe from observe. Passing them swapped compiles but reverses the threading.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SplashAdvertConverter> splashAdvertConverterProvider;

  private final Provider<SplashUtils> splashUtilsProvider;

  public AdvertModule_ProvideSplashAdvertViewPresenterFactory(
      AdvertModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashAdvertConverter> splashAdvertConverterProvider,
      Provider<SplashUtils> splashUtilsProvider) {
    // The null checks are asserts and are skipped unless assertions are enabled at runtime, in
    // which case a null provider only fails once get() calls it.
    assert module != null;
    this.module = module;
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
  public SplashAdViewPresenter get() {
    // Arguments go in the module method's declared order: error factory, use case, the two
    // schedulers, converter, SplashUtils. This differs from the presenter constructor's order,
    // which the module itself rearranges.
    SplashAdViewPresenter provided =
        module.provideSplashAdvertViewPresenter(
            errorMessageFactoryProvider.get(),
            fetchSplashAdvertUseCaseProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            splashAdvertConverterProvider.get(),
            splashUtilsProvider.get());
    // Rejects a null return so that callers never receive a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Takes the same parameters in the same order as the constructor, so callers can build the
   * factory without naming the concrete class.
   */
  public static Factory<SplashAdViewPresenter> create(
      AdvertModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCase<SplashAdvert>> fetchSplashAdvertUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SplashAdvertConverter> splashAdvertConverterProvider,
      Provider<SplashUtils> splashUtilsProvider) {
    return new AdvertModule_ProvideSplashAdvertViewPresenterFactory(
        module,
        errorMessageFactoryProvider,
        fetchSplashAdvertUseCaseProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        splashAdvertConverterProvider,
        splashUtilsProvider);
  }
}
