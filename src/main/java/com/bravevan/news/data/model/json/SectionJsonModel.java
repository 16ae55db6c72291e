/*
 * One section in a region: two title strings plus separate lists of index blocks and content
 * blocks, each list null when its key is absent.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionJsonModel {

    @SerializedName("section_title_content")
    public String sectionTitleContent;

    @SerializedName("section_title")
    public String sectionTitle;

    @SerializedName("section_index")
    public List<SectionIndexJsonModel> sectionIndex;

    @SerializedName("section_content")
    public List<SectionContentJsonModel> sectionContent;

}
