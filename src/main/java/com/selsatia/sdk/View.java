/*
 * Holder for a screen id, with no setter, which ViewFragment wraps for sending.
 */
package com.selsatia.sdk;

public class View {
    private String id;

    public View(String _id) {
        id = _id;
    }

    public String getId() {
        return id;
    }
}
