/*
 * Unchecked error raised for a param key with no serialization rule; its text names the key.
 */
package com.selsatia.sdk.burt_analytics.fragment;

public class NoSuchParamException extends RuntimeException {

    private String param;

    public NoSuchParamException(String param) {
        this.param = param;
    }

    @Override
    public String toString() {
        return "No such param: " + param;
    }
}
