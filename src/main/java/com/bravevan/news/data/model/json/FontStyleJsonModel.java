/*
 * One text style; every part, sizes and colour included, arrives as a string that callers convert
 * before use.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class FontStyleJsonModel {

    @SerializedName("font_size_l")
    public String fontSizeL;

    @SerializedName("font_size_m")
    public String fontSizeM;

    @SerializedName("font_name")
    public String fontName;

    @SerializedName("font_color")
    public String fontColor;

    @SerializedName("font_size")
    public String fontSize;

}
