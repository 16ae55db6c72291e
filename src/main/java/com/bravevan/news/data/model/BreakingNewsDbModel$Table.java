/*
 * Column-name constants for the breaking-news table, matching the names the adapter uses in
 * content values, cursor lookups and the creation query.
 */
package com.bravevan.news.data.model;

public final class BreakingNewsDbModel$Table {
  /**
   * Primary key / id
   */
  public static final String ID = "id";

  public static final String CONTENTURL = "contentUrl";

  public static final String COMSCORETITLE = "comScoreTitle";

  public static final String BLOGNAME = "blogName";

  public static final String BLOGURL = "blogUrl";

  @SuppressWarnings("unused")
  public static final String TABLE_NAME = "BreakingNewsDbModel";

}
