/*
 * Loads the region list for a RegionView. requestData defers the list use case, converts domain
 * regions to view models, does the work on the subscribe scheduler and delivers results on the
 * observe scheduler. activate must be called first to attach the view, which is held through a
 * weak reference, so results that arrive after the view is gone are dropped. Loading, errors,
 * completion and subscription tracking go through inherited base-class methods.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.RegionView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class RegionPresenterImpl extends BaseRegionPresenter implements RegionPresenter {

    private final UseCase<ImmutableList<Region>> listInternalRegionsUseCase;
    private final RegionConverter regionConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    /**
     * Null until activate runs, and replaced outright by each later activate call.
     */
    private WeakReference<RegionView> view;

    @Inject
    public RegionPresenterImpl(
            @Named("LIST_INTERNAL_REGIONS")
            UseCase<ImmutableList<Region>> listInternalRegionsUseCase,
            RegionConverter regionConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);
        this.listInternalRegionsUseCase = listInternalRegionsUseCase;
        this.regionConverter = regionConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(RegionView view) {
        this.view = new WeakReference<>(view);
    }

    // Requests the list of regions and transforms them into models
    @Override
    public void requestData() {
        showLoadingView();
        // defer postpones the getResponse call until subscription, so it runs on
        // subscribeOnScheduler rather than the caller's thread, and each subscription gets a fresh
        // response.
        Observable<ImmutableList<Region>> internalRegions = Observable.defer(() -> listInternalRegionsUseCase.getResponse());

        // The map conversion also runs on subscribeOnScheduler, and only the three callbacks
        // switch to observeOnScheduler. The subscription is handed to addSubscription so the base
        // class holds it.
        addSubscription(internalRegions
                .map(regions -> regionConverter.domainToRegionViewModel(regions))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(regions -> responseDataFetched(regions),
                        exception -> responseError(exception),
                        () -> responseCompleted()));
    }

    /**
     * Skips rendering when no view was attached or the view has been collected.
     */
    final void responseDataFetched(List<RegionViewModel> regions) {
        RegionView view = getView();
        if (view != null) {
            view.renderRegions(regions);
        }
    }

    @Override
    protected RegionView getView() {
        // Returns null both before the first activate and after the referenced view is
        // garbage-collected.
        return view != null ? view.get() : null;
    }

}
