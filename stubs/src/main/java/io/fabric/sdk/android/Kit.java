/*
 * Stand-in for Fabric's Kit (io.fabric.sdk.android), which no registry serves: the base type of
 * what Fabric.with starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
