/*
 * Gson model that pairs a "@type" string with a list of Attribute name/value entries; PageMap
 * holds lists of these.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataObject {
    @SerializedName("@type")
    public String Type;

    @SerializedName("@Attribute")
    public List<Attribute> Attribute;

    public DataObject() {
    }
}
