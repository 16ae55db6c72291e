/*
 * Holds one region row (id, name and timestamp) in public fields saved through DBFlow's BaseModel.
 * It reaches the region's sections by matching region_id, loading them once on first use.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public final class RegionDbModel extends BaseModel {

    public long id;
    public String name;
    public long timestamp;

    // Lazily loads the sections belonging to this region
    public List<SectionDbModel> getSections() {
        if (sections == null) {
            sections = new Select()
                    .from(SectionDbModel.class)
                    .where(Condition.column("region_id")
                            .is(id))
                    .queryList();
        }
        return sections;
    }

    /**
     * Null until getSections runs; after that, getSections returns this cached list.
     */
    public List<SectionDbModel> sections;

}
