/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: init loads
 * the app's generated holder com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder and opens
 * each database it defines; the other methods look up what the holder registered. Calling init
 * again (as each test does with its own context) closes the open databases and opens them anew.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.List;

public final class FlowManager {

    private static final String HOLDER_CLASS_NAME =
            "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(Context context) {
        if (holder != null) {
            for (BaseDatabaseDefinition definition : holder.databaseDefinitions) {
                definition.close();
            }
        }
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS_NAME).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + HOLDER_CLASS_NAME, e);
        }
        for (BaseDatabaseDefinition definition : holder.databaseDefinitions) {
            definition.open(context.getApplicationContext());
        }
    }

    public static BaseDatabaseDefinition getDatabase(String databaseName) {
        for (BaseDatabaseDefinition definition : holder.databaseDefinitions) {
            if (definition.getDatabaseName().equals(databaseName)) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No database named " + databaseName);
    }

    public static List<BaseDatabaseDefinition> getDatabases() {
        return holder.databaseDefinitions;
    }

    public static BaseDatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (BaseDatabaseDefinition definition : holder.databaseDefinitions) {
            if (definition.modelAdapters.containsKey(table)) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No database holds the table of " + table.getName());
    }

    public static String getTableName(Class<? extends Model> table) {
        return getModelAdapter(table).getTableName();
    }

    @SuppressWarnings("unchecked")
    public static <M extends Model> ModelAdapter<M> getModelAdapter(Class<M> table) {
        return (ModelAdapter<M>) getDatabaseForTable(table).modelAdapters.get(table);
    }

    @SuppressWarnings("unchecked")
    public static <M extends Model> ModelContainerAdapter<M> getContainerAdapter(Class<M> table) {
        return (ModelContainerAdapter<M>) getDatabaseForTable(table).modelContainerAdapters
                .get(table);
    }

    public static TypeConverter getTypeConverterForClass(Class<?> type) {
        return holder.typeConverters.get(type);
    }
}
