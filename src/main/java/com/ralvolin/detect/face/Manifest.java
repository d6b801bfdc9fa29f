/*
 * Holds a single permission name constant inside a nested permission class.
 */
package com.ralvolin.detect.face;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.greatms.catalog.permission.MAPS_RECEIVE";
    }
}
