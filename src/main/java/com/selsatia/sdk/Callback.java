/*
 * Listener type used by EventEmitter; arguments arrive untyped, so implementations cast them.
 */
package com.selsatia.sdk;

public interface Callback {
    public void invoke(Object... args);
}
