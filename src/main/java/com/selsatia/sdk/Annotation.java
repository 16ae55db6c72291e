/*
 * Holds a scope, a name and a value, set only by the constructor and read through getters. No
 * method writes the fields afterwards.
 */
package com.selsatia.sdk;

/**
 * One key and value a screen is annotated with, under a scope.
 */
public class Annotation {
    private String scope;
    private String name;
    private String value;

    public Annotation(String _scope, String _name, String _value) {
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
