/*
 * One feed entry in a section's index or content list; Gson keeps every value as a string,
 * including the web-view flag, which callers must parse.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class FeedJsonModel {

    @SerializedName("blog_id")
    public String blogId;

    @SerializedName("comscore_title")
    public String comScoreTitle;

    @SerializedName("content_url")
    public String contentUrl;

    @SerializedName("is_webview")
    public String isWebView;

    @SerializedName("blog_name")
    public String blogName;

    @SerializedName("blog_url")
    public String blogUrl;

}
