/*
 * Produces a Date moved away from the current instant by a whole-hour offset.
 */
package com.bravevan.news.data.util;

import java.util.Date;

import javax.inject.Inject;

/**
 * Shifts the current time by a whole number of hours, so that a formatter set to UTC prints the
 * wall-clock time of the zone with that offset.
 */
public final class DateUtilsImpl implements DateUtils {

    /**
     * This is 3,600,000 ms; the L suffix makes the product a long.
     */
    private static final long MILLIS_PER_HOUR = 60 * 60 * 1000L;

    @Inject
    public DateUtilsImpl() {

    }

    /**
     * The offset is in hours from UTC, e.g. -5 for US Eastern standard time.
     */
    @Override
    public Date getTimeZoneAdjustedDate(int offset) {
        // The int offset is widened to long before multiplying, so -5 gives -18,000,000 ms without
        // int overflow.
        return new Date(System.currentTimeMillis() + offset * MILLIS_PER_HOUR);
    }
}
