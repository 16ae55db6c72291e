/*
 * Gson fills the one zip field from the "zip" key; getZip only returns it.
 */
package com.bravevan.news.data.analytics.tasks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response body of the zip code lookup. The zip stays null when the response has none.
 */
public class UserZipCode {

    @SerializedName("zip")
    @Expose
    private String zip;

    public String getZip() {
        return zip;
    }

}
