/*
 * Holds the table name and column name strings that the adapter uses as ContentValues keys and as
 * cursor column lookups, one constant per stored column.
 */
package com.bravevan.news.data.model;

/**
 * Table definition for Fonts
 */
public final class FontDbModel$Table {
    /**
     * Must match the table name written literally in the adapter's SQL strings.
     */
    public static final String TABLE_NAME = "FontDbModel";
    /**
     * Primary key column, filled by auto-increment.
     */
    public static final String ID = "id";
    /**
     * Each remaining constant names a column that stores the id of a FontStyleDbModel row rather
     * than style data itself.
     */
    public static final String INDEXARTICLETITLE_INDEX_ARTICLE_TITLE = "index_article_title";
    public static final String ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY = "article_article_body";
    public static final String MENUTITLELEVEL0_MENU_TITLE_LEVEL_0 = "menu_title_level_0";
    public static final String MENUTITLELEVEL1_MENU_TITLE_LEVEL_1 = "menu_title_level_1";
    public static final String MENUTITLELEVEL2_MENU_TITLE_LEVEL_2 = "menu_title_level_2";
    public static final String BUTTONS_BUTTONS = "buttons";
    public static final String BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE = "breaking_news_title";
    public static final String BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER = "breaking_news_other";
    public static final String ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE = "article_article_title";
    public static final String INDEXARTICLEBODY_INDEX_ARTICLE_BODY = "index_article_body";
    public static final String ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE = "article_article_byline";
    public static final String INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE = "index_article_byline";
    public static final String NAVBAR_NAV_BAR = "nav_bar";
    public static final String NOTIFICATION_NOTIFICATION = "notification";
}
