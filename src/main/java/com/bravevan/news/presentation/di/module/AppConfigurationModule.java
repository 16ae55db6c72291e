/*
 * Declares the Dagger binding that builds the activity-scoped AppDataPresenter used for app
 * configuration and regions. Its single provider method receives four named use cases, a
 * converter, the error factory, two qualified RxJava schedulers and three utility objects, and
 * hands them all to AppDataPresenterImpl.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.presenter.AppDataPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

@dagger.Module
public final class AppConfigurationModule {

    @Provides
    @ActivityScope
    AppDataPresenter provideAppDataPresenter(
            @Named("FETCH_REGIONS") UseCaseWithParameter<ListRegionsResponse, String> fetchRegionsUseCase,
            @Named("GET_CONFIGURATION") UseCase<AppConfiguration> getConfigurationUseCase,
            @Named("SAVE_REGIONS") UseCaseWithParameter<Void, List<Region>> saveRegionsUseCase,
            @Named("UPDATE_NUMBER_OFF_APP_STARTS") UseCase<Void> updateNumberOfApplicationStartsUseCase,
            AppConfigurationConverter appConfigurationConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            SplashUtils splashUtils,
            NetworkUtils networkUtils,
            PreferenceUtils preferenceUtils) {

        // The constructor's argument order differs from this method's parameter order, with
        // errorMessageFactory moved to the front. The two Scheduler arguments share a type, so
        // reordering either side needs care.
        return new AppDataPresenterImpl(
                errorMessageFactory,
                fetchRegionsUseCase,
                getConfigurationUseCase,
                saveRegionsUseCase,
                updateNumberOfApplicationStartsUseCase,
                appConfigurationConverter,
                subscribeOnScheduler, observeOnScheduler,
                splashUtils, networkUtils,
                preferenceUtils);
    }
}
