/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: the SQL the
 * models, containers and queries share, always with the values as bound arguments.
 */
package com.raizlabs.android.dbflow.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

import java.util.ArrayList;
import java.util.List;

public final class SqlUtils {

    private SqlUtils() {
    }

    /**
     * Sets the given column values on the rows the condition matches.
     */
    public static void update(SQLiteDatabase database, String table, ContentValues values,
            ConditionQueryBuilder<?> where) {
        StringBuilder sql = new StringBuilder("UPDATE `").append(table).append("` SET ");
        List<Object> arguments = new ArrayList<>();
        for (String column : values.keySet()) {
            if (!arguments.isEmpty()) {
                sql.append(", ");
            }
            sql.append('`').append(column).append("` = ?");
            arguments.add(values.get(column));
        }
        sql.append(" WHERE ").append(where.getQuery(arguments));
        database.execSQL(sql.toString(), arguments.toArray());
    }

    /**
     * Runs a SELECT with each argument bound by its type, so numbers compare and limit as numbers.
     */
    public static Cursor rawQuery(SQLiteDatabase database, String sql, final List<Object> arguments) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < arguments.size(); i++) {
                bind(query, i + 1, arguments.get(i));
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    private static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Double || value instanceof Float) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            program.bindString(index, value.toString());
        }
    }
}
