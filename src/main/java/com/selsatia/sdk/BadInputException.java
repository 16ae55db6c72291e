/*
 * Checked BurtException subtype for bad input, carrying only a message.
 */
package com.selsatia.sdk;

public class BadInputException extends BurtException {
    public BadInputException(String message) {
        super(message);
    }
}
