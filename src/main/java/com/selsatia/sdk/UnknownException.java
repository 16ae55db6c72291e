/*
 * Checked BurtException subtype for unclassified failures, carrying only a message.
 */
package com.selsatia.sdk;

public class UnknownException extends BurtException {
    public UnknownException(String message) {
        super(message);
    }
}
