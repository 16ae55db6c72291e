/*
 * Stand-in for the Lotame Crowd Control SDK (com.lotame.android.CrowdControl), which no registry
 * serves. A plain stand-in: collected behaviours go nowhere, and the audience it answers is empty.
 */
package com.lotame.android;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class CrowdControl {

    /**
     * An audience profile with no audiences in it.
     */
    private static final String EMPTY_AUDIENCE = "{\"Profile\":{\"Audiences\":{\"Audience\":[]}}}";

    public CrowdControl(Context context, int clientId) {
    }

    public void add(String type, String value) {
    }

    public void bcpAsync() {
    }

    /**
     * Never waits or throws here, while Lotame's asks its server, up to the timeout.
     */
    public String getAudienceJSON(long timeout, TimeUnit unit) throws IOException {
        return EMPTY_AUDIENCE;
    }
}
