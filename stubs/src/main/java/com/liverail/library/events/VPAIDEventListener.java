/*
 * Stand-in for LiveRail's VPAID event listener (com.liverail.library.events.VPAIDEventListener),
 * part of a vendor jar no registry serves.
 */
package com.liverail.library.events;

public interface VPAIDEventListener {
    void onEvent(VPAIDEvent event);
}
