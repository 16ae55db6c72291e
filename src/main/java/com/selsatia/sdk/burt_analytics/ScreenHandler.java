/*
 * Runs on each "screen" event: attaches the annotation and connection handlers to the new
 * ScreenTracker, then sends a view fragment for it. Every screen shares the same two handler
 * instances, since they hold only the transport.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.Callback;
import com.selsatia.sdk.ScreenTracker;
import com.selsatia.sdk.View;
import com.selsatia.sdk.burt_analytics.fragment.ViewFragment;

public class ScreenHandler implements Callback {
    BurtAnalyticsTransport burtAnalyticsTransport;
    AnnotationHandler annotationHandler;
    ConnectionHandler connectionHandler;

    public ScreenHandler(BurtAnalyticsTransport _burtAnalyticsTransport) {
        burtAnalyticsTransport = _burtAnalyticsTransport;
        annotationHandler = new AnnotationHandler(_burtAnalyticsTransport);
        connectionHandler = new ConnectionHandler(_burtAnalyticsTransport);
    }

    public void invoke(Object... args) {
        ScreenTracker screenTracker = (ScreenTracker)args[0];

        screenTracker.on("annotation", annotationHandler);
        screenTracker.on("connection", connectionHandler);

        // This is sent after the transport's own screen listener has reset the ids, so this
        // fragment starts the new sequence.
        View view = new View(screenTracker.getId());
        ViewFragment viewFragment = new ViewFragment(view);
        burtAnalyticsTransport.send(viewFragment);
    }
}
