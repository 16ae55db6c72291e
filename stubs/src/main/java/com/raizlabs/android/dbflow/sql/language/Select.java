/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: SELECT of
 * the given columns (all when none), or of their COUNT after count().
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;

public class Select {

    private final String[] columns;

    private boolean counting;

    public Select(String... columns) {
        this.columns = columns;
    }

    public Select count() {
        counting = true;
        return this;
    }

    public <M extends Model> From<M> from(Class<M> table) {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (counting) {
            sql.append("COUNT(");
        }
        if (columns.length == 0) {
            sql.append('*');
        }
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ", `").append(columns[i]).append('`');
        }
        if (counting) {
            sql.append(')');
        }
        sql.append(" FROM `").append(FlowManager.getTableName(table)).append('`');
        return new From<>(table, sql.toString(), counting);
    }
}
