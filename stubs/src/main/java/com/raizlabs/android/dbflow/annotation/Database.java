/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: marks the
 * class that names the app's database. The database holder lists what the annotation describes.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Database {

    String name();

    int version();

    boolean foreignKeysSupported();
}
