/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: stores a
 * Boolean as the INTEGER 1 or 0 and reads any non-zero value back as true.
 */
package com.raizlabs.android.dbflow.converter;

public final class BooleanConverter extends TypeConverter<Integer, Boolean> {

    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : model ? 1 : 0;
    }

    @Override
    public Boolean getModelValue(Integer data) {
        // Any non-zero value reads as true here, where DBFlow's BooleanConverter reads only 1 as
        // true.
        return data == null ? null : data != 0;
    }
}
