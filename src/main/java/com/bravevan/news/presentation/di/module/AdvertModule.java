/*
 * Tells the injection graph how to build the two advert presenters. Each @Provides method receives
 * its collaborators already resolved and passes them straight into a presenter implementation's
 * constructor. Both methods are @ActivityScope, so one activity-scoped component builds each
 * presenter once and reuses it. The use cases are told apart by @Named strings and the schedulers
 * by qualifier annotations, so these must match the bindings that supply them.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.AdViewPresenterImpl;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

@dagger.Module
public final class AdvertModule {

    /**
     * Holds no state: each provider method's result depends only on its arguments.
     */
    public AdvertModule() {}

    @Provides
    @ActivityScope
    AdViewPresenter provideAdViewPresenter(
            @Named("FETCH_REGULAR_ADVERT") UseCaseWithParameter<AdvertItem, String> fetchRegularAdvertUseCase,
            ErrorMessageFactory errorMessageFactory,
            AdvertItemConverter advertItemConverter,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {

        // The constructor takes the error factory before the use case, which is not the parameter
        // order here. If either signature changes, keep the arguments in the constructor's order.
        return new AdViewPresenterImpl(errorMessageFactory, fetchRegularAdvertUseCase, advertItemConverter, subscribeOnScheduler, observeOnScheduler);
    }

    @Provides
    @ActivityScope
    SplashAdViewPresenter provideSplashAdvertViewPresenter(ErrorMessageFactory errorMessageFactory,
                @Named("FETCH_SPLASH_ADVERT") UseCase<SplashAdvert> fetchSplashAdvertUseCase,
                @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                SplashAdvertConverter splashAdvertConverter,
                SplashUtils splashUtils

    ) {
        // Unlike the regular advert, the splash use case is a plain UseCase that takes no String
        // parameter, and this presenter also needs SplashUtils.
        return new SplashAdViewPresenterImpl(errorMessageFactory, fetchSplashAdvertUseCase,
                subscribeOnScheduler, observeOnScheduler, splashAdvertConverter, splashUtils);
    }
}
