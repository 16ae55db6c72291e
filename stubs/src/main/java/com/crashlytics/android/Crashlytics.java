/*
 * Stand-in for the Crashlytics kit (com.crashlytics.android.Crashlytics), which no registry serves.
 * A plain stand-in: it is built and handed to Fabric, and reports no crashes.
 */
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static class Builder {

        /**
         * Ignores the core, unlike Crashlytics, which reports through it.
         */
        public Builder core(CrashlyticsCore core) {
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
