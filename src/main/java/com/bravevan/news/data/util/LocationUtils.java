/*
 * Contract for starting a location lookup whose results are stored rather than returned.
 */
package com.bravevan.news.data.util;

public interface LocationUtils {

    void getLocation();

}
