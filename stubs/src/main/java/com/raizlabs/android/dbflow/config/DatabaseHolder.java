/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: the base of
 * the app's generated GeneratedDatabaseHolder, which registers the type converters and the database
 * definitions in its constructor.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseHolder {

    protected final Map<Class<?>, TypeConverter<?, ?>> typeConverters = new HashMap<>();

    protected final List<BaseDatabaseDefinition> databaseDefinitions = new ArrayList<>();
}
