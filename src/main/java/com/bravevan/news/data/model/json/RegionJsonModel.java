/*
 * A named region holding its ordered list of sections, one level below the regions list.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegionJsonModel {

    @SerializedName("region_name")
    public String regionName;

    @SerializedName("region_sections")
    public List<SectionJsonModel> sections;

}
