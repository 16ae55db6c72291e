/*
 * Holds one media item's URL, its MIME type and an optional nested description, all filled by the
 * XML deserializer through the no-argument constructor.
 */
package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A media:content element of an item. Non-strict, so attributes and children not mapped here,
 * such as media:credit, are ignored.
 */
@Root(name = "content", strict = false)
public final class RssMediaContent {

    /**
     * Optional, so a content element without a url leaves this null.
     */
    @Attribute(name = "url", required = false)
    public String url;

    /**
     * MIME type; "video/mp4" marks a video.
     */
    @Attribute(name = "type", required = false)
    public String type;

    /**
     * Optional child element; null when the content has no description.
     */
    @Element(name = "description", required = false)
    public RssMediaDescription mediaDescription;

    public RssMediaContent() {
    }
}
