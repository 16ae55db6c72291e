package com.bravevan.news.data.db;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AdvanceDigitalDatabase.NAME, version = AdvanceDigitalDatabase.VERSION,
        foreignKeysSupported = true)
public final class AdvanceDigitalDatabase {

    public static final String NAME = "advance";

    /**
     * Every migration below is annotated with this version, so they all run only when a database
     * from an older version is upgraded to it.
     */
    public static final int VERSION = 2;
}
