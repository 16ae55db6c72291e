/*
 * Collects entries listed directly inside a group element; unlike the item's lists, this one is
 * not marked optional.
 */
package com.bravevan.news.data.model.rss;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "group")
public final class RssMediaGroup {

    @ElementList(inline = true)
    public List<RssVideoMediaContent> rssVideoMediaContents;

    public RssMediaGroup() {
    }
}
