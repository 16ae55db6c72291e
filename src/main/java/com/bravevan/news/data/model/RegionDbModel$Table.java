/*
 * Holds the table and column names as constants for building queries.
 */
package com.bravevan.news.data.model;

public final class RegionDbModel$Table {
  public static final String TABLE_NAME = "RegionDbModel";

  public static final String ID = "id";

  public static final String NAME = "name";

  public static final String TIMESTAMP = "timestamp";
}
