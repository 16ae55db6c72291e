/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: the
 * checked-in <Model>$Container classes extend it to map a model's container to its table.
 */
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

public abstract class ModelContainerAdapter<M extends Model> {

    /**
     * The type of the field with the given name; null for an unknown name.
     */
    public abstract Class<?> getClassForColumn(String columnName);

    public abstract Class<M> getModelClass();

    public abstract String getTableName();

    public abstract void bindToStatement(SQLiteStatement statement, ModelContainer<M, ?> model);

    public abstract void bindToContentValues(ContentValues contentValues,
            ModelContainer<M, ?> model);

    public abstract void bindToInsertValues(ContentValues contentValues,
            ModelContainer<M, ?> model);

    public abstract boolean exists(ModelContainer<M, ?> model);

    public abstract ConditionQueryBuilder<M> getPrimaryModelWhere(ModelContainer<M, ?> model);

    public abstract M toModel(ModelContainer<M, ?> model);

    public abstract void loadFromCursor(Cursor cursor, ModelContainer<M, ?> model);

    /**
     * Takes the row id of a new row; containers without an auto-increment key ignore it.
     */
    public void updateAutoIncrement(ModelContainer<M, ?> model, long id) {
    }

    public long getAutoIncrementingId(ModelContainer<M, ?> model) {
        return 0;
    }

    public boolean hasCachingId() {
        return false;
    }

    public Object getCachingId(ModelContainer<M, ?> model) {
        return null;
    }
}
