/*
 * Holds the FeedDbModel table name and the column name of each persisted field as constants, so
 * queries can name columns without repeating string literals.
 */
package com.bravevan.news.data.model;

public final class FeedDbModel$Table {
    public static final String TABLE_NAME = "FeedDbModel";

    public static final String FEEDID = "feedId";

    public static final String TITLE = "title";

    public static final String URL = "url";

    public static final String COMSCORETITLE = "comScoreTitle";

    public static final String BLOGURL = "blogUrl";

    public static final String BLOGTITLE = "blogTitle";

    public static final String ISWEBVIEW = "isWebView";

    public static final String LASTVISITED = "lastVisited";

    public static final String REGIONNAME = "regionName";

    public static final String SECTIONNAME = "sectionName";

    public static final String LASTFETCHEDARTICLESFROMNET = "lastFetchedArticlesFromNet";

    /**
     * The section link's column is section_id, not the field name sectionForeignKey.
     */
    public static final String SECTIONFOREIGNKEY_SECTION_ID = "section_id";

}
