/*
 * Integer identifiers for data-binding variables: _all is 0, and the other five names take 1
 * through 5.
 */
package com.galvoza.fang;

public class BR {
  public static final int _all = 0;
  public static final int adapter = 3;
  public static final int recyclerAdapter = 1;
  public static final int sightseeingAdapter = 5;
  public static final int toolbarViewModel = 2;
  public static final int viewModel = 4;
}
