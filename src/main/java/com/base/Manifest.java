/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.base;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE="com.greatms.catalog.permission.MAPS_RECEIVE";
  }
};
