/*
 * Gson model holding two string attributes read from the "@SZ" and "@CID" JSON keys.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class C {

    @SerializedName("@SZ")
    public String SZ;
    @SerializedName("@CID")
    public String CID;

    public C() {
    }
}
