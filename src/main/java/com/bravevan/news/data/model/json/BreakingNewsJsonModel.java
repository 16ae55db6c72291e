/*
 * One breaking-news feed entry; Gson keeps each value as raw text, or null when its key is absent.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class BreakingNewsJsonModel {

    @SerializedName("blog_name")
    public String blogName;

    @SerializedName("content_url")
    public String contentUrl;

    @SerializedName("blog_url")
    public String blogUrl;

    @SerializedName("comscore_title")
    public String comscoreTitle;

}
