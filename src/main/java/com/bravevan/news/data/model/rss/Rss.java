/*
 * Maps an RSS document onto its channel; the channel element is required, so parsing fails when it
 * is absent.
 */
package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Document root of an RSS feed. Non-strict, so the version attribute and namespace declarations
 * are ignored.
 */
@Root(name = "rss", strict = false)
public final class Rss {

    @Element(name = "channel")
    public RssChannel channel;

    public Rss() {
    }
}
