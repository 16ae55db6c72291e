/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: UPDATE of
 * a table; set takes one column = value condition per column to change.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.structure.Model;

public class Update<M extends Model> {

    private final Class<M> table;

    public Update(Class<M> table) {
        this.table = table;
    }

    public Set<M> set(Condition... conditions) {
        return new Set<>(table, conditions);
    }
}
