/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: the
 * conditions of a WHERE clause on one table, joined by AND unless added with or.
 */
package com.raizlabs.android.dbflow.sql.builder;

import java.util.ArrayList;
import java.util.List;

public class ConditionQueryBuilder<M> {

    private final List<Condition> conditions = new ArrayList<>();

    private final List<String> separators = new ArrayList<>();

    public ConditionQueryBuilder(Class<M> table, Condition... conditions) {
        for (Condition condition : conditions) {
            and(condition);
        }
    }

    public ConditionQueryBuilder<M> and(Condition condition) {
        return add("AND", condition);
    }

    public ConditionQueryBuilder<M> or(Condition condition) {
        return add("OR", condition);
    }

    private ConditionQueryBuilder<M> add(String separator, Condition condition) {
        separators.add(separator);
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    /**
     * The clause's SQL; its arguments are added to the given list in order.
     */
    public String getQuery(List<Object> arguments) {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                sql.append(' ').append(separators.get(i)).append(' ');
            }
            conditions.get(i).appendTo(sql, arguments);
        }
        return sql.toString();
    }
}
