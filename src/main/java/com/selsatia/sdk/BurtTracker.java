/*
 * Entry point that wires the tracking pipeline: it builds an analytics transport and a profiles
 * transport that share one RequestSender, and routes each tracked screen through a "screen" event.
 * track creates a ScreenTracker and emits it synchronously, so every listener runs before track
 * returns. The caller therefore gets a tracker that already has its annotation and connection
 * handlers attached. Profile lookups are handed straight to Profiles.
 */
package com.selsatia.sdk;

import android.content.Context;

import com.selsatia.sdk.burt_analytics.BurtAnalyticsTransport;
import com.selsatia.sdk.burt_analytics.IdGenerator;
import com.selsatia.sdk.burt_analytics.ScreenHandler;
import com.selsatia.sdk.profiles.Profiles;
import com.selsatia.sdk.profiles.ProfilesCallback;
import com.selsatia.sdk.profiles.ProfilesTransport;

public class BurtTracker {

    private static final String VERSION = "v0.0.2-Android";

    private boolean debug, userTracking;
    private String trackingKey;

    private BurtAnalyticsTransport burtAnalyticsTransport;
    private ProfilesTransport profilesTransport;

    private Profiles profiles;
    private EventEmitter eventEmitter;
    private Context context;

    public BurtTracker(Context context, String trackingKey) {
        // Defaults: user tracking on, debug off.
        this(context, trackingKey, true, false, new RequestSender());
    }

    public BurtTracker(Context context, String trackingKey, boolean userTracking) {
        this(context, trackingKey, userTracking, false, new RequestSender());
    }

    public BurtTracker(Context context, String trackingKey, boolean userTracking, boolean debug) {
        this(context, trackingKey, userTracking, debug, new RequestSender());
    }

    /**
     * Listener order matters here. The analytics transport registers its own "screen" callback
     * while it is built, before ScreenHandler is added, so each screen first gets a fresh screen
     * id and sequence number 1, and only then sends its view fragment.
     */
    public BurtTracker(Context context, String trackingKey, boolean userTracking, boolean debug, RequestSender requestSender) {

        this.context = context;
        eventEmitter = new EventEmitter();

        this.trackingKey = trackingKey;
        this.debug = debug;
        this.userTracking = userTracking;

        this.burtAnalyticsTransport = new BurtAnalyticsTransport(this, new IdGenerator(context, userTracking), requestSender);
        this.profilesTransport = new ProfilesTransport(this, new IdGenerator(context, userTracking), requestSender);
        this.profiles = new Profiles(profilesTransport);


        ScreenHandler screenHandler = new ScreenHandler(burtAnalyticsTransport);

        this.on("screen", screenHandler);

    }

    /**
     * With the default wiring, the view fragment has already been sent when this returns.
     */
    public ScreenTracker track(final String viewId) {
        ScreenTracker screenTracker = new ScreenTracker(viewId);
        eventEmitter.emit("screen", screenTracker);
        return screenTracker;
    }

    public void on(String eventName, Callback callback) {
        eventEmitter.on(eventName, callback);
    }

    public void profile(ProfilesCallback profilesCallback) {
        this.profiles.fetchProfile(profilesCallback);
    }

    // Getters

    public String getTrackingKey() {
        return trackingKey;
    }

    public boolean getDebug() {
        return debug;
    }

    public boolean getUserTracking() {
        return userTracking;
    }

    public String getVersion() {
        return VERSION;
    }

}
