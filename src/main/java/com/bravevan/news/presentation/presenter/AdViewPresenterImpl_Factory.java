/*
 * Builds AdViewPresenterImpl instances for dependency injection. Each get call pulls one value
 * from each of the five constructor providers, in constructor parameter order, and passes them to
 * the presenter's constructor. It then runs the members injector on the new instance before
 * returning it. create is a static shortcut that returns a new factory with the same arguments.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdViewPresenterImpl_Factory implements Factory<AdViewPresenterImpl> {
  /**
   * Applied to each instance after construction, so any fields it sets are filled in only once the
   * constructor has run.
   */
  private final MembersInjector<AdViewPresenterImpl> membersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider;

  private final Provider<AdvertItemConverter> advertItemConverterProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public AdViewPresenterImpl_Factory(
      MembersInjector<AdViewPresenterImpl> membersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider,
      Provider<AdvertItemConverter> advertItemConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert fetchRegularAdvertUseCaseProvider != null;
    this.fetchRegularAdvertUseCaseProvider = fetchRegularAdvertUseCaseProvider;
    assert advertItemConverterProvider != null;
    this.advertItemConverterProvider = advertItemConverterProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public AdViewPresenterImpl get() {
    // Every call builds a new presenter. Whether dependencies are shared between presenters
    // depends on what each provider returns.
    AdViewPresenterImpl instance =
        new AdViewPresenterImpl(
            errorMessageFactoryProvider.get(),
            fetchRegularAdvertUseCaseProvider.get(),
            advertItemConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get());
    // Must follow construction because member injection needs an existing instance to act on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly, but typed as the Factory interface.
   */
  public static Factory<AdViewPresenterImpl> create(
      MembersInjector<AdViewPresenterImpl> membersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<AdvertItem, String>> fetchRegularAdvertUseCaseProvider,
      Provider<AdvertItemConverter> advertItemConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new AdViewPresenterImpl_Factory(
        membersInjector,
        errorMessageFactoryProvider,
        fetchRegularAdvertUseCaseProvider,
        advertItemConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
