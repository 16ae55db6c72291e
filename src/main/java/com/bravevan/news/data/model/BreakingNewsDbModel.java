/*
 * Row object for one breaking-news item; the adapter reads and writes these fields directly.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class BreakingNewsDbModel extends BaseModel {

    public BreakingNewsDbModel() {
    }

    /**
     * Package-private so the adapter can set it; stays 0 until an insert.
     */
    long id;

    public String contentUrl;

    public String comScoreTitle;

    public String blogName;

    public String blogUrl;

}
