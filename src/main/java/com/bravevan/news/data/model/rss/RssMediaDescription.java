/*
 * Reads a description element's text and its optional type attribute; the root is strict by
 * default, so unknown child elements fail the read.
 */
package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "description")
public final class RssMediaDescription {

    @Text(required = false)
    public String imageDescription;

    @Attribute(name = "type", required = false)
    public String type;

    public RssMediaDescription() {
    }
}
