/*
 * Gson model that ties together Context, the PARAM list and the RES result block, plus the raw
 * "@VER", "TM" and "Q" strings; Gson matches each field by its serialized key, not by the field
 * name.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GSP {
    @SerializedName("Context")
    public Context Context;

    @SerializedName("PARAM")
    public List<PARAM> PARAM;

    @SerializedName("@VER")
    public String VER;

    @SerializedName("TM")
    public String TM;

    @SerializedName("RES")
    public RES RES;

    @SerializedName("Q")
    public String Q;

    public GSP() {
    }
}
