/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: DELETE
 * from a table; runs on query().
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;

public class Delete {

    public <M extends Model> From<M> from(Class<M> table) {
        return new From<>(table, "DELETE FROM `" + FlowManager.getTableName(table) + "`", false);
    }
}
