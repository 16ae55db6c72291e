/*
 * Wraps a search reply whose whole body sits under the JSON key "GSP".
 */
package com.bravevan.news.data.model.json;

import com.bravevan.news.data.model.search.GSP;
import com.google.gson.annotations.SerializedName;

public class SearchResultsResponseJsonModel {

    @SerializedName("GSP")
    public GSP GSP;

}
