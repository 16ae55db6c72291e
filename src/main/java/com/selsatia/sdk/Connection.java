/*
 * Holds a scope, a name and a value given at construction. The fields are private and have no
 * setters, so an instance never changes once built.
 */
package com.selsatia.sdk;

/**
 * A link from a screen to a resource (its URN) with the action taken on it, under a scope.
 */
public class Connection {
    private String scope;
    private String name;
    private String value;

    public Connection(String _scope, String _name, String _value) {
        scope = _scope;
        name = _name;
        value = _value;
    }

    public String getScope() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
