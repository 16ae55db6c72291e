/*
 * Stand-in for Brightcove's player event (com.brightcove.player.event.Event); the Brightcove
 * player SDK is served by no registry. What an EventEmitter hands its listeners.
 */
package com.brightcove.player.event;

/**
 * Carries no type or properties, unlike Brightcove's Event.
 */
public class Event {
}
