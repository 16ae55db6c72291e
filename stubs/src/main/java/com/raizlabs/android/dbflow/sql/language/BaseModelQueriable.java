/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a SELECT,
 * DELETE or UPDATE statement on one model's table, with its values as bound arguments, that runs
 * when one of its query methods is called.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModelQueriable<M extends Model> {

    final Class<M> table;

    /**
     * "SELECT ... FROM `table`", "DELETE FROM `table`" or "UPDATE `table` SET ...".
     */
    final String statement;

    final List<Object> statementArguments;

    /**
     * Whether the statement selects COUNT(...).
     */
    final boolean counting;

    BaseModelQueriable(Class<M> table, String statement, List<Object> statementArguments,
            boolean counting) {
        this.table = table;
        this.statement = statement;
        this.statementArguments = statementArguments;
        this.counting = counting;
    }

    /**
     * Appends what follows the statement (WHERE, ORDER BY, LIMIT, OFFSET) and its arguments.
     */
    abstract void appendClauses(StringBuilder sql, List<Object> arguments);

    /**
     * Runs the statement. A SELECT gives its cursor, which the caller closes; the others give null.
     */
    public Cursor query() {
        StringBuilder sql = new StringBuilder(statement);
        List<Object> arguments = new ArrayList<>(statementArguments);
        appendClauses(sql, arguments);
        SQLiteDatabase database = FlowManager.getDatabaseForTable(table).getWritableDatabase();
        if (statement.startsWith("SELECT")) {
            return SqlUtils.rawQuery(database, sql.toString(), arguments);
        }
        database.execSQL(sql.toString(), arguments.toArray());
        return null;
    }

    public void queryClose() {
        Cursor cursor = query();
        if (cursor != null) {
            cursor.close();
        }
    }

    public List<M> queryList() {
        List<M> models = new ArrayList<>();
        Cursor cursor = query();
        try {
            while (cursor.moveToNext()) {
                models.add(load(cursor));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * The first row, or null when none matches.
     */
    public M querySingle() {
        Cursor cursor = query();
        try {
            return cursor.moveToFirst() ? load(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The value a COUNT statement selects; for other statements the number of rows they select.
     */
    public long count() {
        StringBuilder sql = new StringBuilder(statement);
        List<Object> arguments = new ArrayList<>(statementArguments);
        appendClauses(sql, arguments);
        String query = counting ? sql.toString() : "SELECT COUNT(*) FROM (" + sql + ")";
        Cursor cursor = SqlUtils.rawQuery(
                FlowManager.getDatabaseForTable(table).getWritableDatabase(), query, arguments);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    private M load(Cursor cursor) {
        ModelAdapter<M> adapter = FlowManager.getModelAdapter(table);
        M model = adapter.newInstance();
        adapter.loadFromCursor(cursor, model);
        return model;
    }
}
