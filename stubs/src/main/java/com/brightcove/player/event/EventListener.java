/*
 * Stand-in for Brightcove's event listener (com.brightcove.player.event.EventListener); the
 * Brightcove player SDK is served by no registry.
 */
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
