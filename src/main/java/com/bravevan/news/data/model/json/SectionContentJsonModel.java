/*
 * Titled list of feed entries forming one content block of a section.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionContentJsonModel {

    @SerializedName("content_title")
    public String contentTitle;

    @SerializedName("content_data")
    public List<FeedJsonModel> contentData;

}
