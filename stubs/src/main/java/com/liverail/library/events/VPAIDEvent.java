/*
 * Stand-in for LiveRail's VPAID event (com.liverail.library.events.VPAIDEvent), part of a vendor
 * jar no registry serves: what an AdView hands its listeners.
 */
package com.liverail.library.events;

public class VPAIDEvent {
}
