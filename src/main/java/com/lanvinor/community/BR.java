package com.lanvinor.community;

/**
 * This class is an automatic generated list of fields that are needed for data binding expressions in java code.
 *
 */
public class BR {
  /**
   * The id 0 is reserved for _all, and DataBinderMapperImpl maps only 0 back to a name.
   */
  public static final int _all = 0;

  /**
   * Every id here must stay unique; ids are matched by number, not by name.
   */
  public static final int letterModel = 1;

  public static final int matchWorksModel = 2;

  public static final int materialSettingModel = 3;

  public static final int model = 4;

  public static final int userModel = 5;
}
