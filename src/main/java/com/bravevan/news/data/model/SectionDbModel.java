/*
 * Section row with a long id, a name, two feed references, a key-only region reference and a feed
 * list loaded on first request.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

import java.util.List;

public final class SectionDbModel extends BaseModel {

    public long id;

    public String name;

    public FeedDbModel featuredFeed;

    public FeedDbModel featuredVideoFeed;

    public ForeignKeyContainer<RegionDbModel> regionForeignKey;

    public List<FeedDbModel> feeds;

    public List<FeedDbModel> getFeeds() {
        // Queries only while feeds is null, so the first result is kept even if id changes later;
        // setting feeds to null forces a reload.
        if (feeds == null) {
            feeds = new Select()
                    .from(FeedDbModel.class)
                    .where(Condition.column("section_id").is(id)).queryList();
        }
        return feeds;
    }

    public void associateRegion(RegionDbModel regionDbModel) {
        // Stores only the region's id, and this call does not save the region.
        regionForeignKey = new ForeignKeyContainer<>(RegionDbModel.class);
        regionForeignKey.put("id", regionDbModel.id);
    }
}
