/*
 * Provides two application-wide singletons built from the AdvanceNewsApplication passed in: the
 * application object itself as the @ForApplication Context, and the ConnectivityManager system
 * service.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.presentation.di.qualifier.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class ApplicationModule {
    private final AdvanceNewsApplication application;

    public ApplicationModule(AdvanceNewsApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ForApplication
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    ConnectivityManager provideConnectivityManager() {
        // getSystemService returns Object, hence the cast. With @Singleton, the lookup happens
        // once per component.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

}
