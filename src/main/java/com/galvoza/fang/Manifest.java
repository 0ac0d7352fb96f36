/*
 * Holds one permission name as a string constant in a nested class.
 */
package com.galvoza.fang;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.galvoza.fang.permission.JPUSH_MESSAGE";
    }
}
