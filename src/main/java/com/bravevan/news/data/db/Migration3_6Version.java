/*
 * Adds four String columns to the configuration table through DBFlow's AlterTableMigration, which
 * issues one ALTER TABLE ADD COLUMN per queued addColumn call.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

@Migration(version = AdvanceDigitalDatabase.VERSION, priority = 1,
        database = AdvanceDigitalDatabase.class)
public class Migration3_6Version extends AlterTableMigration<ConfigurationDbModel> {

    public Migration3_6Version() {
        super(ConfigurationDbModel.class);
    }

    @Override public void onPreMigrate() {
        super.onPreMigrate();

        // Columns are queued after the base onPreMigrate so they are in place when migrate runs
        // the statements.
        addColumn(String.class, "feedbackAddress");
        addColumn(String.class, "feedbackSubject");
        addColumn(String.class, "pushChannels");
        addColumn(String.class, "adCarouselAfter");
    }
}
