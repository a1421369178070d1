/*
 * Integer constants 0 to 3 for _all, activity, customer and error.
 */
package com.solvelin.arywalletcustomer;

public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int customer = 2;
  public static final int error = 3;
}
