/*
 * Contract exposing tablet and landscape flags and a device type string.
 */
package com.bravevan.news.data.util;

public interface DeviceConfigurationUtils {

    boolean isTabletDevice();

    String deviceType();

    boolean isLandscape();
}
