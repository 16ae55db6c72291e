/*
 * Listener on a ScreenTracker's "connection" event that turns each Connection into a fragment and
 * sends it through the shared analytics transport.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.Callback;
import com.selsatia.sdk.Connection;
import com.selsatia.sdk.burt_analytics.fragment.ConnectionFragment;

class ConnectionHandler implements Callback {

    private BurtAnalyticsTransport burtAnalyticsTransport;

    public ConnectionHandler(BurtAnalyticsTransport _burtAnalyticsTransport) {
        burtAnalyticsTransport = _burtAnalyticsTransport;
    }

    public void invoke(Object... args) {
        // Assumes the first argument is a Connection; anything else throws ClassCastException.
        Connection connection = (Connection)args[0];
        ConnectionFragment connectionFragment = new ConnectionFragment(connection);
        burtAnalyticsTransport.send(connectionFragment);
    }
}
