/*
 * Maps an RSS channel element with Simple XML, where strict=false lets unknown child elements
 * pass. Title and link are required, so a channel lacking either fails to read.
 */
package com.bravevan.news.data.model.rss;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "channel", strict = false)
public final class RssChannel {

    @Element(name = "title")
    public String title;

    @Element(name = "description", required = false)
    public String description;

    @Element(name = "feedid", required = false)
    public String feedId;

    @Element(name = "link")
    public String link;

    @ElementList(inline = true, required = false)
    public List<RssItem> items;

    public RssChannel() {
    }


}
