/*
 * Gson model of one facet entry with label, anchor text, label_op and count strings; count stays
 * text, so callers must parse it.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class FacetItem {
    @SerializedName("label")
    public String label;

    @SerializedName("anchor_text")
    public String anchorText;

    @SerializedName("label_op")
    public String labelOp;

    @SerializedName("count")
    public String count;

    public FacetItem() {}
}
