/*
 * Reads a thumbnail's url, width and height attributes, all optional and kept as strings, so width
 * and height need parsing and may be null.
 */
package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "thumbnail")
public final class RssMediaThumbnail {

    @Attribute(name = "url", required = false)
    public String url;

    @Attribute(name = "width", required = false)
    public String width;

    @Attribute(name = "height", required = false)
    public String height;


    public RssMediaThumbnail() {
    }

}
