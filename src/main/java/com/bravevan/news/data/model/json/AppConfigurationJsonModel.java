/*
 * Gson shape with the same three keys as the configuration reply, except that breaking-news feeds
 * are read as one object rather than a list.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class AppConfigurationJsonModel {

    @SerializedName("configuration")
    public ConfigurationJsonModel appConfig;

    @SerializedName("fonts")
    public AppFontsJsonModel appFonts;

    @SerializedName("breaking_news_feeds")
    public BreakingNewsJsonModel breakingNewsConfig;

}
