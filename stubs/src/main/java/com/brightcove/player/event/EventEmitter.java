/*
 * Stand-in for Brightcove's event emitter (com.brightcove.player.event.EventEmitter); the
 * Brightcove player SDK is served by no registry. Hands each named event to the listeners
 * registered for that name, in the order they were registered.
 */
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    /**
     * Returns nothing here, while Brightcove's on() returns a token that off() takes to
     * unregister.
     */
    public void on(String type, EventListener listener) {
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    public void emit(String type) {
        List<EventListener> list = listeners.get(type);
        if (list != null) {
            for (EventListener listener : new ArrayList<>(list)) {
                listener.processEvent(new Event());
            }
        }
    }
}
