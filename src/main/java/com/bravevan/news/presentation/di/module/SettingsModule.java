/*
 * Tells Dagger how to build the settings presenter. The configuration repository, error message
 * factory, I/O and main-thread schedulers and preference utilities come from the graph, and one
 * presenter is kept per activity-scoped component.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.presenter.SettingsPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public final class SettingsModule {
    @ActivityScope
    @Provides
    SettingsPresenter provideSettingsPresenter(ErrorMessageFactory errorMessageFactory,
                                               ConfigurationRepository configurationRepository,
                                               @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                               @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                               PreferenceUtils preferenceUtils) {
        // The constructor takes the repository before the error factory, the reverse of this
        // method's own parameters, so the arguments are reordered here. The two Scheduler
        // arguments share a type and must stay in subscribe-then-observe order.
        return new SettingsPresenterImpl(configurationRepository, errorMessageFactory, subscribeOnScheduler, observeOnScheduler,
                preferenceUtils);
    }
}
