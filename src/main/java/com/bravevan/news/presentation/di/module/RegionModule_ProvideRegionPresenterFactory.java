/*
 * Supplies a RegionPresenter by calling RegionModule.provideRegionPresenter with one fresh value
 * from each of five providers, passed in parameter order. No result is cached here, so the
 * @ActivityScope on the module method only takes effect if the component wraps this factory in a
 * scoped provider.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds the module and its five providers. All are set once in the constructor and never changed,
 * so a single factory can serve repeated get() calls.
 */
public final class RegionModule_ProvideRegionPresenterFactory implements Factory<RegionPresenter> {
  private final RegionModule module;
  private final Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider;
  private final Provider<RegionConverter> regionConverterProvider;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  /**
   * The two scheduler providers share a type, so only their position in the constructor decides
   * which one reaches the subscribeOnScheduler parameter and which reaches observeOnScheduler.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;

  public RegionModule_ProvideRegionPresenterFactory(
      RegionModule module,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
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
  public RegionPresenter get() {
    // Arguments are evaluated left to right. A provider that throws stops the providers after it,
    // and the module is not called.
    RegionPresenter provided = module.provideRegionPresenter(listInternalRegionsUseCaseProvider.get(), regionConverterProvider.get(), errorMessageFactoryProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get());
    // A null from the non-@Nullable module method becomes a NullPointerException, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegionPresenter> create(
      RegionModule module,
      Provider<UseCase<ImmutableList<Region>>> listInternalRegionsUseCaseProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // Only forwards the same six arguments, in the same order, to the constructor.
    return new RegionModule_ProvideRegionPresenterFactory(module, listInternalRegionsUseCaseProvider, regionConverterProvider, errorMessageFactoryProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider);
  }
}
