/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android.Fabric), which no registry serves. A plain
 * stand-in for the crash-reporting start-up: with() starts nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
