/*
 * Font settings for one device class, with one style object per screen element. Gson fills each
 * field from its JSON key, and any key missing from the reply leaves that style null, so callers
 * need a fallback before reading sizes or colours.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class FontJsonModel {

    @SerializedName("breaking_news_title")
    public FontStyleJsonModel breakingNewsTitle;

    @SerializedName("breaking_news_other")
    public FontStyleJsonModel breakingNewsOther;

    /**
     * Three menu levels, numbered 0 to 2 in the JSON keys, each with its own style.
     */
    @SerializedName("menu_title_level_0")
    public FontStyleJsonModel menuTitleLevel0;

    @SerializedName("menu_title_level_1")
    public FontStyleJsonModel menuTitleLevel1;

    @SerializedName("menu_title_level_2")
    public FontStyleJsonModel menuTitleLevel2;

    @SerializedName("index_article_title")
    public FontStyleJsonModel indexArticleTitle;

    @SerializedName("index_article_byline")
    public FontStyleJsonModel indexArticleByline;

    @SerializedName("index_article_body")
    public FontStyleJsonModel indexArticleBody;

    @SerializedName("article_article_title")
    public FontStyleJsonModel articleArticleTitle;

    @SerializedName("article_article_byline")
    public FontStyleJsonModel articleArticleByline;

    @SerializedName("article_article_body")
    public FontStyleJsonModel articleArticleBody;

    @SerializedName("navbar")
    public FontStyleJsonModel navbar;

    @SerializedName("buttons")
    public FontStyleJsonModel buttons;

    @SerializedName("notification")
    public FontStyleJsonModel notification;

}
