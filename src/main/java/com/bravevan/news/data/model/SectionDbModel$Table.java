/*
 * Column-name constants for the section table, used by the adapter and the container for binding
 * and reading; the values must match the column names in the adapter's CREATE TABLE statement.
 */
package com.bravevan.news.data.model;

public final class SectionDbModel$Table {
  public static final String TABLE_NAME = "SectionDbModel";

  /**
   * Primary Key
   */
  public static final String ID = "id";

  public static final String NAME = "name";

  public static final String FEATUREDFEED_FEATURED_FEED_ID = "featured_feed_id";

  public static final String FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID = "featured_video_feed_id";

  public static final String REGIONFOREIGNKEY_REGION_ID = "region_id";
}
