/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: the SET
 * part of an UPDATE; where gives the rows it changes.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.List;

public class Set<M extends Model> {

    private final From<M> update;

    Set(Class<M> table, Condition... values) {
        StringBuilder sql = new StringBuilder("UPDATE `").append(FlowManager.getTableName(table))
                .append("` SET ");
        List<Object> arguments = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            values[i].appendTo(sql, arguments);
        }
        update = new From<>(table, sql.toString(), arguments, false);
    }

    public Where<M> where(Condition... conditions) {
        return new Where<>(update, new ConditionQueryBuilder<>(update.table, conditions));
    }
}
