/*
 * Dagger factory written as a single-constant enum: create() always returns INSTANCE, yet get()
 * builds a new DateUtilsImpl on each call.
 */
package com.bravevan.news.data.util;

import dagger.internal.Factory;

public enum DateUtilsImpl_Factory implements Factory<DateUtilsImpl> {
    INSTANCE;

    @Override
    public DateUtilsImpl get() {
        return new DateUtilsImpl();
    }

    public static Factory<DateUtilsImpl> create() {
        return INSTANCE;
    }
}
