/*
 * Contract returning a Date adjusted for an integer time-zone offset.
 */
package com.bravevan.news.data.util;

import java.util.Date;

public interface DateUtils {

    Date getTimeZoneAdjustedDate(int offset);

}
