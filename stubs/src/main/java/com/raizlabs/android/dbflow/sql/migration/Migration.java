/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a change
 * of the schema run when the database reaches the version it is listed under.
 */
package com.raizlabs.android.dbflow.sql.migration;

import android.database.sqlite.SQLiteDatabase;

public interface Migration {

    void onPreMigrate();

    void migrate(SQLiteDatabase database);

    void onPostMigrate();
}
