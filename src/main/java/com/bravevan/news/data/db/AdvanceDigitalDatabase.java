package com.bravevan.news.data.db;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AdvanceDigitalDatabase.NAME, version = AdvanceDigitalDatabase.VERSION,
        foreignKeysSupported = true)
public final class AdvanceDigitalDatabase {

    public static final String NAME = "advance";

    /**
     * Every migration below is annotated with this version, so they all run when the database is
     * created at it or upgraded to it from an older version.
     */
    public static final int VERSION = 2;
}
