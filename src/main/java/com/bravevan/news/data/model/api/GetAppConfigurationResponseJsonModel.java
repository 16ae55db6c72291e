/*
 * Shape of the app configuration reply: Gson matches each annotated JSON key to a field and leaves
 * a field null when its key is absent.
 */
package com.bravevan.news.data.model.api;

import com.bravevan.news.data.model.json.AppFontsJsonModel;
import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetAppConfigurationResponseJsonModel {
    @SerializedName("configuration")
    public ConfigurationJsonModel configuration;

    @SerializedName("fonts")
    public AppFontsJsonModel appFonts;

    /**
     * Read as a JSON array, one entry per feed.
     */
    @SerializedName("breaking_news_feeds")
    public List<BreakingNewsJsonModel> breakingNewsConfig;
}
