/*
 * Checked base exception for SDK errors, holding only a message.
 */
package com.selsatia.sdk;

public class BurtException extends Exception {
    public BurtException(String message) {
        super(message);
    }
}
