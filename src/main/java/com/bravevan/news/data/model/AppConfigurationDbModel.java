/*
 * A configuration row that links two fonts, an advert config, a configuration and a breaking-news
 * row by id, and records an optional timestamp.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class AppConfigurationDbModel extends BaseModel {

    /**
     * Matches the lower-case column that the adapter reads and writes.
     */
    public static final String TIMESTAMP_COLUMN_NAME = "timestamp";
    /**
     * Primary Key
     */
    long id;

    /**
     * Our Font object
     */
    public FontDbModel phoneFont;

    public FontDbModel tabletFont;


    public AdvertConfigDbModel advertConfig;

    public ConfigurationDbModel configuration;

    public BreakingNewsDbModel breakingNews;

    /**
     * Boxed so that a missing timestamp can be stored as NULL.
     */
    public Long timestamp;

}
