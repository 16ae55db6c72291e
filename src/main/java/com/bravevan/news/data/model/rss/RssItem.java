/*
 * Maps one RSS item with Simple XML, ignoring unknown elements. Title, description, pubDate and
 * guid are required, so an item missing any of them fails to read; the optional strings stay null
 * when absent.
 */
package com.bravevan.news.data.model.rss;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public final class RssItem {

    @Element(name = "title")
    public String title;

    @Element(name = "link", required = false)
    public String link;

    @Element(name = "description")
    public String description;

    @Element(name = "pubDate")
    public String pubDate;

    @Element(name = "guid")
    public String guid;

    @Element(name = "creator", required = false)
    public String creator;

    @Element(name = "atomid", required = false)
    public String atomid;

    @Element(name = "short_title", required = false)
    public String shortTitle;

    /**
     * Repeated thumbnail elements sit directly under item with no wrapper; the list starts empty
     * rather than null.
     */
    @ElementList(name = "thumbnail", inline = true, required = false)
    public List<RssMediaThumbnail> mediaThumbnail = new ArrayList<>();

    @ElementList(name = "content", inline = true, required = false)
    public List<RssMediaContent> mediaContent = new ArrayList<>();

    /**
     * Single optional group element; null when the item has none.
     */
    @Element(name = "group", required = false)
    public RssMediaGroup mediaGroup;

    public RssItem() {
    }

}
