/*
 * Runs a Request against a URL; BurtTracker passes one instance to both transports.
 */
package com.selsatia.sdk;

public class RequestSender {
    public void send(Request request, String url) {
        request.execute(url);
    }
}
