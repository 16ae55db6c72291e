/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: one
 * database as the generated definition describes it (name, version, foreign keys, the adapter of
 * each table, the container adapters and the migrations of each version in running order). A new
 * database gets every table from its adapter's creation query and then the migrations of every
 * version up to its own; an upgrade creates any missing table and runs the migrations of the
 * versions above the old one.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class BaseDatabaseDefinition {

    protected final Map<Class<? extends Model>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

    protected final Map<Class<? extends Model>, ModelContainerAdapter<?>> modelContainerAdapters =
            new LinkedHashMap<>();

    protected final Map<Integer, List<Migration>> migrations = new TreeMap<>();

    private SQLiteOpenHelper openHelper;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    void open(Context context) {
        openHelper = new SQLiteOpenHelper(context, getDatabaseName() + ".db", null,
                getDatabaseVersion()) {
            @Override
            public void onConfigure(SQLiteDatabase database) {
                database.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
            }

            @Override
            public void onCreate(SQLiteDatabase database) {
                createTables(database);
                migrate(database, 0, getDatabaseVersion());
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                createTables(database);
                migrate(database, oldVersion, newVersion);
            }
        };
        openHelper.getWritableDatabase();
    }

    void close() {
        openHelper.close();
    }

    private void createTables(SQLiteDatabase database) {
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    private void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
            if (entry.getKey() > oldVersion && entry.getKey() <= newVersion) {
                for (Migration migration : entry.getValue()) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }
    }
}
