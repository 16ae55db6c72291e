/*
 * Gson model of one search result; its strings default to empty, so keys missing from the JSON
 * leave them empty rather than null.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class RSearch {

    @SerializedName("S")
    public String S = "";

    @SerializedName("U")
    public String U = "";

    @SerializedName("T")
    public String T = "";

    @SerializedName("BYLINEDATE")
    public String BYLINEDATE = "";

    public boolean isHeader = false;

    public RSearch() {
    }
}
