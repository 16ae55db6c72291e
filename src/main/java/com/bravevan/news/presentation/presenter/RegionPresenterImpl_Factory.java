/*
 * Builds RegionPresenterImpl instances for Dagger. The static create method wraps a members
 * injector and five providers in a factory. Each get call asks every provider for a value, passes
 * the values to the presenter constructor in its parameter order, and runs the members injector on
 * the new instance before returning it. Nothing is cached here, so each get call constructs a new
 * presenter.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RegionPresenterImpl_Factory implements Factory<RegionPresenterImpl> {
  private final MembersInjector<RegionPresenterImpl> membersInjector;

  private final Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider;

  private final Provider<RegionConverter> regionConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public RegionPresenterImpl_Factory(
      MembersInjector<RegionPresenterImpl> membersInjector,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null is stored
    // and fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert listInternalRegionsUseCaseProvider != null;
    this.listInternalRegionsUseCaseProvider = listInternalRegionsUseCaseProvider;
    assert regionConverterProvider != null;
    this.regionConverterProvider = regionConverterProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public RegionPresenterImpl get() {
    // Providers are queried on every call, so whatever each provider returns at that moment,
    // whether a shared object or a new one, goes into this presenter.
    RegionPresenterImpl instance =
        new RegionPresenterImpl(
            listInternalRegionsUseCaseProvider.get(),
            regionConverterProvider.get(),
            errorMessageFactoryProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get());
    // Members injection runs after construction, so any injected fields or methods on the
    // presenter are filled in before the caller receives it. Skipping this step would leave them
    // unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory so
   * callers depend only on that interface.
   */
  public static Factory<RegionPresenterImpl> create(
      MembersInjector<RegionPresenterImpl> membersInjector,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new RegionPresenterImpl_Factory(
        membersInjector,
        listInternalRegionsUseCaseProvider,
        regionConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
