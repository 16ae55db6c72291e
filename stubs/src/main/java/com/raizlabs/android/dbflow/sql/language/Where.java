/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a
 * statement with its WHERE conditions, ordering and paging.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;

/**
 * Unlike DBFlow, which writes limit and offset into the SQL text, this stub binds them as
 * arguments: an integer Number binds as an integer, a Double or Float as a real, and other values
 * as text.
 */
public class Where<M extends Model> extends BaseModelQueriable<M> {

    private final ConditionQueryBuilder<M> conditions;

    private String orderBy;

    private Object limit;

    private Object offset;

    Where(BaseModelQueriable<M> from, ConditionQueryBuilder<M> conditions) {
        super(from.table, from.statement, from.statementArguments, from.counting);
        this.conditions = conditions;
    }

    public Where<M> and(Condition condition) {
        conditions.and(condition);
        return this;
    }

    public Where<M> or(Condition condition) {
        conditions.or(condition);
        return this;
    }

    public Where<M> orderBy(boolean ascending, String... columns) {
        StringBuilder sql = new StringBuilder();
        for (String column : columns) {
            sql.append(sql.length() == 0 ? "`" : ", `").append(column).append('`');
        }
        orderBy = sql.append(ascending ? " ASC" : " DESC").toString();
        return this;
    }

    public Where<M> limit(Object limit) {
        this.limit = limit;
        return this;
    }

    public Where<M> offset(Object offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Whether the statement selects at least one row.
     */
    public boolean hasData() {
        Cursor cursor = query();
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    @Override
    void appendClauses(StringBuilder sql, List<Object> arguments) {
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ").append(conditions.getQuery(arguments));
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ?");
            arguments.add(limit);
        }
        if (offset != null) {
            sql.append(" OFFSET ?");
            arguments.add(offset);
        }
    }
}
