/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a model's
 * values held as data keyed by field name instead of as fields.
 */
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.structure.Model;

public interface ModelContainer<M extends Model, D> extends Model {

    Object getValue(String key);

    void put(String key, Object value);

    D getData();

    /**
     * Empty data of the kind this container holds.
     */
    D newDataInstance();

    /**
     * The stored model these values identify.
     */
    M toModel();

    /**
     * A container of the same kind for another model class around the given data.
     */
    ModelContainer getInstance(Object data, Class<? extends Model> modelClass);
}
