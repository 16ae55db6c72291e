/*
 * Column-name constants for the AppConfigurationDbModel table. Each foreign-key constant joins the
 * field name with its column name, and that column holds the related row's id.
 */
package com.bravevan.news.data.model;

public final class AppConfigurationDbModel$Table {
  /**
   * TableModel Name
   */
  public static final String TABLE_NAME = "AppConfigurationDbModel";

  public static final String ID = "id";

  public static final String PHONEFONT_PHONE_FONT = "phone_font";

  public static final String TABLETFONT_TABLET_FONT = "tablet_font";

  public static final String ADVERTCONFIG_ADVERT_CONFIG = "advert_config";

  public static final String CONFIGURATION_CONFIGURATION = "configuration";

  public static final String BREAKINGNEWS_BREAKING_NEWS = "breaking_news";

  public static final String TIMESTAMP = "timestamp";
}
