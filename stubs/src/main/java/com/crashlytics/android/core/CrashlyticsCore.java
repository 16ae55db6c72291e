/*
 * Stand-in for Crashlytics' core (com.crashlytics.android.core.CrashlyticsCore), which no registry
 * serves. A plain stand-in: the builder takes the disabled switch, and nothing is reported either
 * way.
 */
package com.crashlytics.android.core;

public class CrashlyticsCore {

    public static class Builder {

        public Builder disabled(boolean disabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
