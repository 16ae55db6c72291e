/*
 * Holds the table name and each column name of the ArticleDbModel table as string constants,
 * matching the names the adapter and container use in ContentValues and cursor lookups.
 */
package com.bravevan.news.data.model;

public final class ArticleDbModel$Table {
    /**
     * Same string that getTableName returns in the adapter and the container.
     */
    public static final String TABLE_NAME = "ArticleDbModel";
    /**
     * Column names are camel-case as created; the adapter's insert statement spells them in upper
     * case, which SQLite accepts because it ignores case in column names.
     */
    public static final String ID = "id";
    public static final String ARTICLEID = "articleId";
    public static final String GUID = "guid";
    public static final String TITLE = "title";
    public static final String SHORTTITLE = "shortTitle";
    public static final String AUTHORINFO = "authorInfo";
    public static final String ARTICLEURL = "articleUrl";
    public static final String CREATIONTIMESTAMP = "creationTimestamp";
    public static final String THUMBNAILURL = "thumbnailUrl";
    public static final String ARTICLECONTENT = "articleContent";
    public static final String PARENTFEEDID = "parentFeedId";
    public static final String ISBOOKMARKED = "isBookmarked";
    public static final String BOOKMARKEDTIMESTAMP = "bookmarkedTimestamp";
    public static final String ISREAD = "isRead";
    public static final String REGIONNAME = "regionName";
    public static final String SECTIONNAME = "sectionName";

    public ArticleDbModel$Table() {
    }
}
