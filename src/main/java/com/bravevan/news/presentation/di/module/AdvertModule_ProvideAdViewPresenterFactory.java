/*
 * Adapts AdvertModule.provideAdViewPresenter to the Factory interface. The constructor stores the
 * module and five providers. Each get() then pulls one value from every provider, in the order of
 * the module method's parameters, and returns the presenter the module builds. Nothing is cached
 * here, so any reuse comes from scoping applied around this factory. A null result becomes a
 * NullPointerException, and create is a static shorthand for the constructor.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdvertModule_ProvideAdViewPresenterFactory implements Factory<AdViewPresenter> {
  private final AdvertModule module;

  /**
   * Supplies the use case bound as "FETCH_REGULAR_ADVERT". Its type arguments mirror the module
   * parameter, so a change to one must be made to both.
   */
  private final Provider<UseCaseWithParameter<AdvertItem, String>>
      fetchRegularAdvertUseCaseProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<AdvertItemConverter> advertItemConverterProvider;

  /**
   * This field and the next share the Scheduler type and are told apart only by position. Swapping
   * them at construction would silently exchange the subscribe and observe schedulers.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public AdvertModule_ProvideAdViewPresenterFactory(
      AdvertModule module,
      Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<AdvertItemConverter> advertItemConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert fetchRegularAdvertUseCaseProvider != null;
    this.fetchRegularAdvertUseCaseProvider = fetchRegularAdvertUseCaseProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert advertItemConverterProvider != null;
    this.advertItemConverterProvider = advertItemConverterProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public AdViewPresenter get() {
    // Every provider is queried on each call, so unscoped dependencies give each presenter fresh
    // instances.
    AdViewPresenter provided =
        module.provideAdViewPresenter(
            fetchRegularAdvertUseCaseProvider.get(),
            errorMessageFactoryProvider.get(),
            advertItemConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get());
    // Turns a null return from the module into an immediate failure, so callers never receive a
    // null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static Factory<AdViewPresenter> create(
      AdvertModule module,
      Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<AdvertItemConverter> advertItemConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new AdvertModule_ProvideAdViewPresenterFactory(
        module,
        fetchRegularAdvertUseCaseProvider,
        errorMessageFactoryProvider,
        advertItemConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
