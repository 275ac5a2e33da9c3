/*
 * Holds the app's custom JPush message permission name as a constant, so code can refer to it
 * instead of repeating the string.
 */
package com.yq008.yidu;

/**
 * Permission information.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission: "com.yq008.yidu.doctor.permission.JPUSH_MESSAGE".
     */
    public static final java.lang.String JPUSH_MESSAGE = "com.yq008.yidu.doctor.permission.JPUSH_MESSAGE";
  }
}
