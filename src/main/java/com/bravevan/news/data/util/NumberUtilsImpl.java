/*
 * Parses strings with the standard Java parsers and returns 0 instead of throwing when parsing
 * fails.
 */
package com.bravevan.news.data.util;

import javax.inject.Inject;

public final class NumberUtilsImpl implements NumberUtils {

    @Inject
    public NumberUtilsImpl() {

    }

    @Override
    public int parseInt(String intString) {
        int parsedInt;
        try {
            // Null, empty, non-numeric or out-of-range text all yield 0, e.g. "12a" or
            // "2147483648", so a result of 0 cannot tell a failure from a real "0".
            parsedInt = Integer.parseInt(intString);
        } catch (NullPointerException | NumberFormatException ex) {
            parsedInt = 0;
        }
        return parsedInt;
    }

    @Override
    public long parseLong(String longString) {
        long parsedLong;
        try {
            parsedLong = Long.parseLong(longString);
        } catch (NullPointerException | NumberFormatException ex) {
            parsedLong = 0;
        }
        return parsedLong;
    }
}
