/*
 * Runs the subclass's inject() on every onCreate, after the platform's own onCreate has finished.
 */
package com.bravevan.news.presentation.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base class for activities that inject themselves through their own ActivityComponent.
 */
public abstract class InjectorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses read their injected fields right after super.onCreate, so injection has to
        // happen here.
        inject();
    }

    /**
     * Implementations inject this activity's fields; it runs again on each re-creation, for
     * example after rotation.
     */
    protected abstract void inject();
}
