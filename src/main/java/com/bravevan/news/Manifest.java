/*
 * Exposes one permission name as a constant for reuse in code.
 */
package com.bravevan.news;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="net.advance.droid.advalbirmingham.permission.C2D_MESSAGE";
    }
}
