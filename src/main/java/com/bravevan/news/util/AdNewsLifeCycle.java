/*
 * Pairs comScore's foreground calls with screen resume and pause; it acts only once registered
 * through Application.registerActivityLifecycleCallbacks.
 */
package com.bravevan.news.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.comscore.analytics.comScore;

/**
 * Tells comScore when each screen comes to and leaves the foreground, so it can measure the time
 * spent in the app.
 */
public class AdNewsLifeCycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Moving between screens pauses the old one before resuming the new one, so every exit is
        // followed by an enter and the calls stay paired.
        comScore.onEnterForeground();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        comScore.onExitForeground();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
