/*
 * Holds fixed int ids, 0 to 18 in alphabetical order of name, for the variable and property names
 * Android data binding uses; code passes these constants instead of strings when setting a
 * variable or reporting a change.
 */
package com.mibeno.centralteam;

public class BR {
  /**
   * Zero is data binding's id for all properties at once, so a change reported with it refreshes
   * every bound expression.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int callback = 2;

  public static final int chatme = 3;

  public static final int company = 4;

  public static final int data = 5;

  public static final int emailError = 6;

  public static final int eventsListener = 7;

  public static final int groups = 8;

  public static final int isLoading = 9;

  public static final int message = 10;

  public static final int notification = 11;

  public static final int others = 12;

  public static final int passwordError = 13;

  public static final int reservations = 14;

  public static final int routes = 15;

  public static final int users = 16;

  /**
   * viewModel and viewmodel differ only in case and have separate ids, 17 and 18, so a layout must
   * use the exact spelling.
   */
  public static final int viewModel = 17;

  public static final int viewmodel = 18;
}
