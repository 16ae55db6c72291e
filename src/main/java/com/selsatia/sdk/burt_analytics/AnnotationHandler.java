/*
 * Listener on a ScreenTracker's "annotation" event that turns each Annotation into a fragment and
 * sends it through the shared analytics transport.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.Annotation;
import com.selsatia.sdk.Callback;
import com.selsatia.sdk.burt_analytics.fragment.AnnotationFragment;

class AnnotationHandler implements Callback {
    private BurtAnalyticsTransport burtAnalyticsTransport;

    public AnnotationHandler(BurtAnalyticsTransport _burtAnalyticsTransport) {
        burtAnalyticsTransport = _burtAnalyticsTransport;
    }

    public void invoke(Object... args) {
        // Assumes the first argument is an Annotation; anything else throws ClassCastException.
        Annotation annotation = (Annotation)args[0];
        AnnotationFragment annotationFragment = new AnnotationFragment(annotation);
        burtAnalyticsTransport.send(annotationFragment);
    }
}
