/*
 * Gson model of one name/value pair, read from the "@name" and "@value" JSON keys.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class Attribute {
    @SerializedName("@name")
    public String Name;
    @SerializedName("@value")
    public String Value;

    public Attribute() {
    }
}
