/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: marks a
 * migration class for a database version; lower priority runs first. The database holder lists
 * the annotated classes in that order.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Migration {

    int version();

    Class<?> database();

    int priority();
}
