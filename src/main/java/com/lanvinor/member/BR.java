/*
 * Integer ids for data-binding variables, from _all at 0 up to userModel at 5.
 */
package com.lanvinor.member;

public class BR {
  public static final int _all = 0;

  public static final int letterModel = 1;

  public static final int matchWorksModel = 2;

  public static final int materialSettingModel = 3;

  public static final int model = 4;

  public static final int userModel = 5;
}
