/*
 * Contract for parsing decimal strings into int and long values.
 */
package com.bravevan.news.data.util;

public interface NumberUtils {

    int parseInt(String intString);

    long parseLong(String longString);
}
