/*
 * Integer constants that give each named binding variable an index, from 0 for _all up to 5.
 */
package com.lanvinor.mall;

public class BR {
    public static final int _all = 0;
    public static final int letterModel = 1;
    public static final int matchWorksModel = 2;
    public static final int materialSettingModel = 3;
    public static final int model = 4;
    public static final int userModel = 5;
}
