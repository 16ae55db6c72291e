/*
 * Implements that setup by starting the DBFlow FlowManager with the stored context. FlowManager
 * must be initialised this way before any DBFlow database access.
 */
package com.bravevan.news.data;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

public final class DataLayerImpl implements DataLayer {

    private final Context applicationContext;

    public DataLayerImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void init() {
       FlowManager.init(applicationContext);
    }
}
