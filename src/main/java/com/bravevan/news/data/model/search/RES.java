/*
 * Gson model of a result block: RSearch entries under "R", RG entries, an untyped "XT" value, and
 * "@SN", "@EN" and "M" kept as unparsed strings.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RES {
    @SerializedName("@SN")
    public String SN;
    @SerializedName("@EN")
    public String EN;
    @SerializedName("M")
    public String M;
    @SerializedName("R")
    public List<RSearch> R;
    @SerializedName("XT")
    public Object XT;
    @SerializedName("RG")
    public List<RG> RG;

    public RES() {}
}
