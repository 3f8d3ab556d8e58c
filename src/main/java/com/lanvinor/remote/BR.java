/*
 * Assigns fixed integer identifiers to property names: _all is 0, and the five model names are
 * numbered 1 to 5 in alphabetical order.
 */
package com.lanvinor.remote;

public class BR {
  public static final int _all = 0;
  public static final int letterModel = 1;
  public static final int matchWorksModel = 2;
  public static final int materialSettingModel = 3;
  public static final int model = 4;
  public static final int userModel = 5;
}
