/*
 * A static banner switch: the setter ignores its argument, and the query returns false whatever
 * was set.
 */
package com.bravevan.news.util;

public class OfflineBannerSetting {

    public static void setBannerState(boolean b) {
    }

    public static boolean isBannerEnabled() {
        return false;
    }
}
