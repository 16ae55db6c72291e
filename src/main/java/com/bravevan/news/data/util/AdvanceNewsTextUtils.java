/*
 * Static text helper whose isEmpty treats null and zero length alike; a throwing constructor
 * blocks instances.
 */
package com.bravevan.news.data.util;

public final class AdvanceNewsTextUtils {

    private AdvanceNewsTextUtils() {
        throw new RuntimeException("Must not instantiate this class!");
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

}
