/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: the
 * checked-in <Model>$Adapter classes extend it to map one model class to its table.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

public abstract class ModelAdapter<M extends Model> {

    public abstract Class<M> getModelClass();

    public abstract M newInstance();

    public abstract String getTableName();

    /**
     * The INSERT statement whose placeholders bindToStatement fills.
     */
    protected abstract String getInsertStatementQuery();

    public abstract void bindToStatement(SQLiteStatement statement, M model);

    /**
     * All columns, the primary key included; used to update a stored row.
     */
    public abstract void bindToContentValues(ContentValues contentValues, M model);

    /**
     * The columns of a new row, without an auto-increment key.
     */
    public abstract void bindToInsertValues(ContentValues contentValues, M model);

    public abstract boolean exists(M model);

    public abstract void loadFromCursor(Cursor cursor, M model);

    public abstract ConditionQueryBuilder<M> getPrimaryModelWhere(M model);

    public abstract ConditionQueryBuilder<M> createPrimaryModelWhere();

    public abstract String getCreationQuery();

    /**
     * Takes the row id of a new row; models without an auto-increment key ignore it.
     */
    public void updateAutoIncrement(M model, long id) {
    }

    public long getAutoIncrementingId(M model) {
        return 0;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public boolean hasCachingId() {
        return false;
    }

    public String getCachingColumnName() {
        return null;
    }

    public Object getCachingId(M model) {
        return null;
    }

    public Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
        return null;
    }
}
