/*
 * Thin wrapper around Android Resources: each method forwards to it, and loadRawResource adds
 * stream reading and error handling.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;
import android.support.annotation.RawRes;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public final class ResourceUtilsImpl implements ResourceUtils {

    private static final String TAG = "ResourceUtilsImpl";
    private final Resources resources;

    @Inject
    public ResourceUtilsImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String loadRawResource(@RawRes int resourceId) {
        String result = null;
        try {
            InputStream is = resources.openRawResource(resourceId);
            // The buffer is sized from available(), and a single read call copies bytes into it;
            // toString() then decodes them with the platform's default charset.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            os.write(buffer);
            os.close();
            is.close();
            result = os.toString();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
        // result stays null only after an IOException, so callers get an empty string instead of
        // null; a missing resource id throws Resources.NotFoundException, which is not caught.
        if(result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public float getDisplayDensity() {
        // Scale from dp to pixels, e.g. 16dp at density 2.0 is 32 pixels.
        return resources.getDisplayMetrics().density;
    }

    @Override
    public float getDimension(int dimensionId) {
        return resources.getDimension(dimensionId);
    }

    @Override
    public String getString(int stringResId) {
        return resources.getString(stringResId);
    }
}
