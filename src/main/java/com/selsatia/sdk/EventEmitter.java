/*
 * Keeps a listener list per event name and calls the listeners synchronously, in registration
 * order, on emit.
 */
package com.selsatia.sdk;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class EventEmitter {

    private Map<String, LinkedList<Callback>> events = new HashMap<String, LinkedList<Callback>>();

    public EventEmitter() {}

    /**
     * Registering the same callback twice adds it twice, so it then runs twice per emit.
     */
    public void on(String event, Callback callback) {
        LinkedList<Callback> eventList = events.get(event);

        if (eventList == null) {
            eventList = new LinkedList<Callback>();
        }

        eventList.add(callback);

        events.put(event, eventList);
    }


    public void emit(String eventName, Object... args) {

        LinkedList<Callback> eventList = events.get(eventName);

        // Emitting a name that has no listeners does nothing.
        if (eventList != null) {
            for (Callback callback : eventList) {
                callback.invoke(args);
            }
        }
    }
}
