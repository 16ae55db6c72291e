/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: holds the
 * key values of a referenced row (in this app its "id") in a map, so a model keeps a foreign key
 * without loading the referenced model. Stored through the container adapter of its model class.
 */
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForeignKeyContainer<M extends Model> implements ModelContainer<M, Map<String, Object>> {

    private final Class<M> modelClass;

    private final Map<String, Object> data;

    public ForeignKeyContainer(Class<M> modelClass) {
        this(modelClass, new HashMap<>());
    }

    public ForeignKeyContainer(Class<M> modelClass, Map<String, Object> data) {
        this.modelClass = modelClass;
        this.data = data;
    }

    @Override
    public Object getValue(String key) {
        return data.get(key);
    }

    @Override
    public void put(String key, Object value) {
        data.put(key, value);
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }

    @Override
    public Map<String, Object> newDataInstance() {
        return new HashMap<>();
    }

    /**
     * Loads the row whose columns equal the held values; null when none matches.
     */
    @Override
    public M toModel() {
        List<Condition> conditions = new ArrayList<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            conditions.add(Condition.column(entry.getKey()).is(entry.getValue()));
        }
        return new Select().from(modelClass).where(conditions.toArray(new Condition[0]))
                .querySingle();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ModelContainer getInstance(Object data, Class<? extends Model> modelClass) {
        return new ForeignKeyContainer(modelClass,
                data == null ? new HashMap<String, Object>() : (Map<String, Object>) data);
    }

    @Override
    public void save() {
        if (exists()) {
            update();
        } else {
            insert();
        }
    }

    @Override
    public void insert() {
        ModelContainerAdapter<M> adapter = adapter();
        ContentValues values = new ContentValues();
        adapter.bindToInsertValues(values, this);
        adapter.updateAutoIncrement(this,
                database().insertOrThrow(adapter.getTableName(), null, values));
    }

    @Override
    public void update() {
        ModelContainerAdapter<M> adapter = adapter();
        ContentValues values = new ContentValues();
        adapter.bindToContentValues(values, this);
        SqlUtils.update(database(), adapter.getTableName(), values,
                adapter.getPrimaryModelWhere(this));
    }

    @Override
    public void delete() {
        ModelContainerAdapter<M> adapter = adapter();
        List<Object> arguments = new ArrayList<>();
        ConditionQueryBuilder<M> where = adapter.getPrimaryModelWhere(this);
        database().execSQL("DELETE FROM `" + adapter.getTableName() + "` WHERE "
                + where.getQuery(arguments), arguments.toArray());
    }

    @Override
    public boolean exists() {
        return adapter().exists(this);
    }

    private ModelContainerAdapter<M> adapter() {
        return FlowManager.getContainerAdapter(modelClass);
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(modelClass).getWritableDatabase();
    }
}
