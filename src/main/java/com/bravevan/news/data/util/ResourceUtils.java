/*
 * Contract for reading raw resource text, display density, dimensions and strings from app
 * resources.
 */
package com.bravevan.news.data.util;

import android.support.annotation.RawRes;

public interface ResourceUtils {
    String loadRawResource(@RawRes int fileRawId);
    float getDisplayDensity();
    float getDimension(int dimensionId);
    String getString(int stringResId);
}
