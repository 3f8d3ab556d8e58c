/*
 * Integer ids for the bindable variable names used by data binding; 0 is the catch-all "_all".
 */
package com.pelnemex.mirrorsender;

public class BR {
  public static final int _all = 0;

  public static final int letterModel = 1;

  public static final int matchWorksModel = 2;

  public static final int materialSettingModel = 3;

  public static final int model = 4;

  public static final int userModel = 5;
}
