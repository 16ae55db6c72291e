/*
 * Adds two Boolean columns, feedbackOn and geoipLookup, to the configuration table via
 * AlterTableMigration. They are queued in onPreMigrate so the base migrate issues one ALTER TABLE
 * ADD COLUMN for each.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

@Migration(version = AdvanceDigitalDatabase.VERSION, priority = 1,
        database = AdvanceDigitalDatabase.class)
public class Migration3_7Version extends AlterTableMigration<ConfigurationDbModel> {

    public Migration3_7Version() {
        super(ConfigurationDbModel.class);
    }

    @Override public void onPreMigrate() {
        super.onPreMigrate();

        addColumn(Boolean.class, "feedbackOn");
        addColumn(Boolean.class, "geoipLookup");
    }
}
