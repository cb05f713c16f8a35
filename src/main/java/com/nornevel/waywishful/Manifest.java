/*
 * Two custom permission name strings, each prefixed with the app package, for push message
 * delivery and receipt.
 */
package com.nornevel.waywishful;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.nornevel.waywishful.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.nornevel.waywishful.permission.MIPUSH_RECEIVE";
    }
}
