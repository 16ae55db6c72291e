/*
 * Groups two font sets, picked from the JSON keys for phone and tablet layouts.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public class AppFontsJsonModel {

    @SerializedName("phone")
    public FontJsonModel phoneFont;

    @SerializedName("tablet")
    public FontJsonModel tabletFont;

}
