/*
 * Root of the content tree: the list of regions under the JSON key "regions".
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegionsJsonModel {

    @SerializedName("regions")
    public List<RegionJsonModel> regionJsonModelList;

}
