/*
 * Unchecked exception whose four constructors pass the message and cause straight to
 * RuntimeException, so throwing it needs no throws clause.
 */
package com.bravevan.news.data.util;

public final class AdvertException extends RuntimeException {

    public AdvertException() {
        super();
    }

    public AdvertException(String detailMessage) {
        super(detailMessage);
    }

    public AdvertException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AdvertException(Throwable throwable) {
        super(throwable);
    }
}
