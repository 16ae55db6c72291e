/*
 * One tracked screen: annotate and connect emit synchronously on a per-screen emitter. They reach
 * only listeners already attached, which ScreenHandler adds during BurtTracker.track.
 */
package com.selsatia.sdk;

public class ScreenTracker {

    private String id;
    private EventEmitter eventEmitter = new EventEmitter();

    public ScreenTracker(String _id) {
        id = _id;
    }

    public String getId() {
        return id;
    }

    public void annotate(String scope, String key, String value) {
        eventEmitter.emit("annotation", new Annotation(scope, key, value));
    }

    public void connect(String scope, String urn, String action) {
        eventEmitter.emit("connection", new Connection(scope, urn, action));
    }

    public void on(String eventName, Callback callback) {
        eventEmitter.on(eventName, callback);
    }

}
