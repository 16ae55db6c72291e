/*
 * Gson model holding a title and a result total; Gson leaves the total as unparsed text.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class Context {

    @SerializedName("title")
    public String title;

    @SerializedName("total_results")
    public String totalResults;

    public Context() {
    }
}
