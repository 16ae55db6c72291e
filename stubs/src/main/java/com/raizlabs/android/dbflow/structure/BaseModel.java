/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a model
 * stored through the adapter its database definition registers for its class.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SqlUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModel implements Model {

    @Override
    public void save() {
        if (exists()) {
            update();
        } else {
            insert();
        }
    }

    /**
     * Runs the adapter's insert statement with the fields it binds, then hands the new row id back
     * to the adapter (an auto-increment key takes it).
     */
    @Override
    public void insert() {
        ModelAdapter<BaseModel> adapter = adapter();
        SQLiteStatement statement = database().compileStatement(adapter.getInsertStatementQuery());
        try {
            adapter.bindToStatement(statement, this);
            adapter.updateAutoIncrement(this, statement.executeInsert());
        } finally {
            statement.close();
        }
    }

    @Override
    public void update() {
        ModelAdapter<BaseModel> adapter = adapter();
        ContentValues values = new ContentValues();
        adapter.bindToContentValues(values, this);
        SqlUtils.update(database(), adapter.getTableName(), values,
                adapter.getPrimaryModelWhere(this));
    }

    @Override
    public void delete() {
        ModelAdapter<BaseModel> adapter = adapter();
        List<Object> arguments = new ArrayList<>();
        String where = adapter.getPrimaryModelWhere(this).getQuery(arguments);
        database().execSQL("DELETE FROM `" + adapter.getTableName() + "` WHERE " + where,
                arguments.toArray());
    }

    @Override
    public boolean exists() {
        return adapter().exists(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return FlowManager.getModelAdapter((Class<BaseModel>) getClass());
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(getClass()).getWritableDatabase();
    }
}
