/*
 * Reports device form and orientation from boolean resources, and derives "tablet" or "mobile"
 * from the tablet flag; AdvertUtilsImpl uses that string as its device fallback.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;

import com.bravevan.news.data.R;

import javax.inject.Inject;

public final class DeviceConfigurationUtilsImpl implements DeviceConfigurationUtils {

    private static final String SMART_PHONE = "mobile";
    private static final String TABLET = "tablet";

    private final Resources resources;

    @Inject
    public DeviceConfigurationUtilsImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean isTabletDevice() {
        // Android resolves the boolean against the current configuration's resource qualifiers, so
        // the value can differ by device without code changes.
        return resources.getBoolean(R.bool.is_tablet);
    }

    @Override
    public String deviceType() {
        return isTabletDevice() ? TABLET : SMART_PHONE;
    }

    @Override
    public boolean isLandscape() {
        // Read again on every call, so it follows the current configuration rather than a cached
        // value.
        return resources.getBoolean(R.bool.is_landscape);
    }

}
