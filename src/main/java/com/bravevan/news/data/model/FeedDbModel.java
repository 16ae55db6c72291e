/*
 * Holds one feed row as public fields, which FeedDbModel$Adapter maps to table columns. The
 * section is kept only as a link that holds its id.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class FeedDbModel extends BaseModel {
    public Long feedId;

    public String title;
    public String url;
    public String comScoreTitle;
    public String blogUrl;
    public String blogTitle;

    public boolean isWebView;

    public long lastVisited;

    public String regionName;
    public String sectionName;
    public long lastFetchedArticlesFromNet;
    public ForeignKeyContainer<SectionDbModel> sectionForeignKey;
    /**
     * Replaces any earlier link with a new one holding only section.id; section must not be null.
     */
    public void associateSection(SectionDbModel section) {
        sectionForeignKey = new ForeignKeyContainer<>(SectionDbModel.class);
        sectionForeignKey.put("id", section.id);
    }
}
