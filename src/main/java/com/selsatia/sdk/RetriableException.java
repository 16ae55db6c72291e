/*
 * Checked BurtException subtype for retriable failures, carrying only a message.
 */
package com.selsatia.sdk;

public class RetriableException extends BurtException {
    public RetriableException(String message) {
        super(message);
    }
}
