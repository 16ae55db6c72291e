/*
 * Binds the two Rx schedulers that presenters receive: subscribing on the I/O scheduler and
 * observing on the Android main thread. The qualifier annotations separate two bindings of the
 * same Scheduler type, which Dagger would otherwise reject as duplicates.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Module
public final class ThreadingModule {

    @SubscribeOnSchedulerQualifier
    @Provides
    @Singleton
    Scheduler provideSubscribeOnScheduler() {
        return Schedulers.io();
    }

    @ObserveOnSchedulerQualifier
    @Provides
    @Singleton
    Scheduler provideObserveOnScheduler() {
        return AndroidSchedulers.mainThread();
    }

}
