/*
 * Declares how a RegionPresenter is built. Its single provides method takes the region-listing use
 * case, the converter, the error-message factory and two schedulers, and hands them all to
 * RegionPresenterImpl.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

/**
 * Wires the presenter of the region drawer, scoped to the activity like the other screen modules.
 */
@Module
public final class RegionModule {

    @Provides
    @ActivityScope
    RegionPresenter provideRegionPresenter(@Named("LIST_INTERNAL_REGIONS") UseCase<ImmutableList<Region>> listInternalRegionsUseCase,
                                           RegionConverter regionConverter,
                                           ErrorMessageFactory errorMessageFactory,
                                           @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                           @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        return new RegionPresenterImpl(listInternalRegionsUseCase, regionConverter, errorMessageFactory, subscribeOnScheduler,
                observeOnScheduler);
    }
}
