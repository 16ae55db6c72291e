/*
 * Stand-in for the Omniture (Adobe) AppMeasurement library (com.omniture.AppMeasurement), a vendor
 * jar no registry serves. A plain stand-in: it can be created and measures nothing.
 */
package com.omniture;

import android.app.Application;

public class AppMeasurement {

    public AppMeasurement(Application application) {
    }
}
