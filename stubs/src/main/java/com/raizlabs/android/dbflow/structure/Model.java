/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a row that
 * can store itself.
 */
package com.raizlabs.android.dbflow.structure;

public interface Model {

    /**
     * Updates the row when it exists, inserts it otherwise.
     */
    void save();

    void insert();

    void update();

    void delete();

    boolean exists();
}
