/*
 * Describes one rendition of a video in a media group: its URL, plus its size and encoding
 * attributes exactly as written in the feed.
 */
package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A media:content element inside media:group. Every attribute is optional and numbers stay
 * strings.
 */
@Root(name = "content", strict = false)
public final class RssVideoMediaContent {

    /**
     * Null when the element has no url attribute; each other field here behaves the same way.
     */
    @Attribute(name = "url", required = false)
    public String url;

    @Attribute(name = "fileSize", required = false)
    public String fileSize;

    @Attribute(name = "medium", required = false)
    public String medium;

    @Attribute(name = "expression", required = false)
    public String expression;

    /**
     * Raw text, so callers must parse bitrate, height and width themselves and handle a null or
     * non-numeric value.
     */
    @Attribute(name = "bitrate", required = false)
    public String bitrate;

    @Attribute(name = "height", required = false)
    public String height;

    @Attribute(name = "width", required = false)
    public String width;

    public RssVideoMediaContent() {
    }
}
