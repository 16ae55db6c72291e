/*
 * Registers with DBFlow the Boolean type converter and the single database definition, adding both
 * to the base holder's collections when the constructor runs.
 */
package com.raizlabs.android.dbflow.config;

import com.bravevan.news.data.db.AdvanceDigitalDatabase$Database;
import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * The app's database holder, which FlowManager.init loads by this name: the Boolean converter the
 * adapters use and the one database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        typeConverters.put(Boolean.class, new BooleanConverter());
        databaseDefinitions.add(new AdvanceDigitalDatabase$Database());
    }
}
