/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.belrivan.namesofallah;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.belrivan.namesofallah.permission.C2D_MESSAGE";
    }
}
