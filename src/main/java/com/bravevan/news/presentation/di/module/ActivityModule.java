/*
 * Dagger module built around one activity: it exposes that activity as the activity-qualified
 * Context and binds RouterImpl as the Router, each once per activity scope.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.di.qualifier.ForActivity;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.router.RouterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the activity an ActivityComponent is built for; its context is what the Router starts
 * other screens from.
 */
@Module
public final class ActivityModule {
    private final InjectorActivity activity;

    public ActivityModule(InjectorActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    @ForActivity
    Context provideActivityContext() {
        // A null activity given to the constructor surfaces as a NullPointerException when the
        // context factory calls this.
        return this.activity;
    }

    @Provides
    @ActivityScope
    Router provideRouter(RouterImpl router) {
        return router;
    }

}
