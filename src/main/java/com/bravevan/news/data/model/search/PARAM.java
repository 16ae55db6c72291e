/*
 * Gson model of one named parameter whose value arrives in plain, URL-escaped, JS-escaped and
 * original forms, each read from an "@"-prefixed JSON key.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class PARAM {

    @SerializedName("@value")
    public String Value;

    @SerializedName("@url_escaped_value")
    public String UrlEscapedValue;

    @SerializedName("@original_value")
    public String OriginalValue;

    @SerializedName("@name")
    public String Name;

    @SerializedName("@js_escaped_value")
    public String JsEscapedValue;

    public PARAM() {
    }
}
