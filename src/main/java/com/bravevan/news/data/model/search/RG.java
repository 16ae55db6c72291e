/*
 * Gson model with "@SIZE" and "@START" values, both left as unparsed strings.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class RG {

    @SerializedName("@SIZE")
    public String SIZE;

    @SerializedName("@START")
    public String START;

    public RG() {}
}
