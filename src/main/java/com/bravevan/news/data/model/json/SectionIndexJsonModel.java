/*
 * Titled list of feed entries forming one index block of a section.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionIndexJsonModel {

    @SerializedName("index_title")
    public String indexTitle;

    @SerializedName("index_data")
    public List<FeedJsonModel> indexData;

}
