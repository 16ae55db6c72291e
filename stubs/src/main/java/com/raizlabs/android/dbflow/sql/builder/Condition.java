/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: one
 * comparison of a column with a value. The value is bound as an argument; a value whose class has a
 * registered type converter (Boolean) is bound as its database value.
 */
package com.raizlabs.android.dbflow.sql.builder;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Condition {

    final String column;

    private String operation;

    private Object value;

    Condition(String column) {
        this.column = column;
    }

    public static Condition column(String column) {
        return new Condition(column);
    }

    public Condition is(Object value) {
        return operation("=", value);
    }

    public Condition eq(Object value) {
        return is(value);
    }

    public Condition isNot(Object value) {
        return operation("!=", value);
    }

    public Condition like(String pattern) {
        return operation("LIKE", pattern);
    }

    public Condition isNotNull() {
        operation = "IS NOT NULL";
        return this;
    }

    public In in(Object first, Object... rest) {
        In in = new In(column);
        in.and(first);
        Collections.addAll(in.values, rest);
        return in;
    }

    private Condition operation(String operation, Object value) {
        this.operation = operation;
        this.value = value;
        return this;
    }

    /**
     * Appends this condition's SQL and adds its arguments.
     */
    public void appendTo(StringBuilder sql, List<Object> arguments) {
        sql.append('`').append(column).append("` ").append(operation);
        if (!"IS NOT NULL".equals(operation)) {
            sql.append(" ?");
            // The value is bound as an argument here, whereas DBFlow's Condition writes it escaped
            // into the SQL text.
            arguments.add(toDatabaseValue(value));
        }
    }

    @SuppressWarnings("unchecked")
    static Object toDatabaseValue(Object value) {
        TypeConverter converter =
                value == null ? null : FlowManager.getTypeConverterForClass(value.getClass());
        return converter == null ? value : converter.getDBValue(value);
    }

    /**
     * A column IN a list of values; and adds a value to the list.
     */
    public static final class In extends Condition {

        private final List<Object> values = new ArrayList<>();

        In(String column) {
            super(column);
        }

        public In and(Object value) {
            values.add(value);
            return this;
        }

        @Override
        public void appendTo(StringBuilder sql, List<Object> arguments) {
            sql.append('`').append(column).append("` IN (");
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "?" : ", ?");
                arguments.add(toDatabaseValue(values.get(i)));
            }
            sql.append(')');
        }
    }
}
