/*
 * Gson wrapper holding a single FacetItem read from the "FacetItem" key.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class Facet {
    @SerializedName("FacetItem")
    public FacetItem FacetItem;

    public Facet() {}
}
