/*
 * Locks phones to portrait in onCreate after super.onCreate has run injection, which is why
 * deviceConfigurationUtils is already set when it is read.
 */
package com.bravevan.news.presentation.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import javax.inject.Inject;

/**
 * Activity whose orientation follows the device: phones stay in portrait, tablets rotate freely.
 * The media screens (images, video) extend NetworkActivity instead, so they can rotate on phones.
 */
public abstract class OrientationActivity extends NetworkActivity {

    @Inject protected DeviceConfigurationUtils deviceConfigurationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!deviceConfigurationUtils.isTabletDevice()) {
            // Tablets make no request here, so they keep whatever orientation is otherwise in
            // effect.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
