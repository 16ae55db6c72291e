/*
 * Turns each fragment plus per-screen extras into a query string and hands it to the
 * RequestSender. The per-screen state is the screen id, user id, sequence number and start time. A
 * "screen" listener, registered on the tracker in the constructor, resets that state, and every
 * later send stamps it onto its fragment, so fragments carry the ids of the most recently tracked
 * screen.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.BurtLogger;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.Callback;
import com.selsatia.sdk.Request;
import com.selsatia.sdk.RequestSender;
import com.selsatia.sdk.burt_analytics.fragment.Fragment;
import com.selsatia.sdk.burt_analytics.fragment.FragmentSerializer;

import java.util.HashMap;
import java.util.Map;

public class BurtAnalyticsTransport {

    private RequestSender requestSender;
    private String screenId;
    private String userId;
    private long screenStartTime;
    private BurtTracker burtTracker;
    private BurtLogger burtLogger;
    private FragmentSerializer fragmentSerializer;
    private int sequenceNumber = 1;

    private final IdGenerator idGenerator;

    public BurtAnalyticsTransport(BurtTracker _burtTracker, IdGenerator _idGenerator, RequestSender _requestSender) {
        burtTracker = _burtTracker;
        idGenerator = _idGenerator;
        requestSender = _requestSender;

        burtLogger = new BurtLogger(_burtTracker.getDebug());
        fragmentSerializer = new FragmentSerializer(burtLogger);

        burtTracker.on("screen", new Callback() {
            public void invoke(Object... args) {
                screenId = idGenerator.getRandomId();
                userId = idGenerator.getUserId();
                sequenceNumber = 1;
                screenStartTime = System.currentTimeMillis();
            }
        });
    }

    public void send(Fragment fragment) {
        Map<String, Object> extras = new HashMap<String, Object>();

        // Milliseconds since the last screen event; for example, a send 2500 ms after the reset
        // reports 2500.
        long screenDuration = System.currentTimeMillis() - screenStartTime;

        extras.put("e", burtTracker.getTrackingKey());
        extras.put("av", burtTracker.getVersion());
        extras.put("v", "1");
        extras.put("ui", userId);
        extras.put("ut", burtTracker.getUserTracking());
        extras.put("wi", screenId);
        // Post-increment: after a screen reset the view fragment gets 1, the next annotation 2,
        // and so on.
        extras.put("sn", sequenceNumber++);
        extras.put("vd", screenDuration);

        String query = fragmentSerializer.getQueryString(fragment, extras);

        // The tracking key becomes the first host label of the URL.
        String url = "http://" + burtTracker.getTrackingKey() + ".c.tracking.example/log?" + query;

        requestSender.send(new Request(burtLogger), url);

    }
}
