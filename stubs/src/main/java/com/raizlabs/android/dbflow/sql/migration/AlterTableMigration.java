/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: adds the
 * queued columns to a model's table, each one only if the table lacks it (a table created from the
 * current creation query already has them).
 */
package com.raizlabs.android.dbflow.sql.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AlterTableMigration<M extends Model> extends BaseMigration {

    private final Class<M> table;

    private final Map<String, String> columns = new LinkedHashMap<>();

    public AlterTableMigration(Class<M> table) {
        this.table = table;
    }

    /**
     * Queues a column: TEXT for String, INTEGER for Boolean and whole numbers, REAL otherwise.
     */
    public AlterTableMigration<M> addColumn(Class<?> type, String columnName) {
        String sqlType = type == String.class ? "TEXT"
                : type == Boolean.class || type == Integer.class || type == Long.class ? "INTEGER"
                : "REAL";
        columns.put(columnName, sqlType);
        return this;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        String tableName = FlowManager.getTableName(table);
        List<String> existing;
        Cursor cursor = database.rawQuery("SELECT * FROM `" + tableName + "` LIMIT 0", null);
        try {
            existing = Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
        for (Map.Entry<String, String> column : columns.entrySet()) {
            // DBFlow's AlterTableMigration adds every queued column without this check, so a
            // column the table already has makes SQLite reject the migration there.
            if (!existing.contains(column.getKey())) {
                database.execSQL("ALTER TABLE `" + tableName + "` ADD COLUMN `" + column.getKey()
                        + "` " + column.getValue());
            }
        }
    }
}
