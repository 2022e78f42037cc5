/*
 * Holds one int constant per binding variable name, numbered from 1 upward after _all.
 */
package com.calveren.myinebox;

/**
 * Ids of the binding variables. The binding classes compare variable ids against these numbers as
 * literals and DataBinderMapperImpl.InnerBrLookup names them, so each value is fixed. 0 is _all,
 * the id reported when every property of an observable changed; the names follow in ASCII order.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int addressItem = 2;

  public static final int answer = 3;

  public static final int flag = 4;

  public static final int fragment = 5;

  public static final int parentViewModel = 6;

  public static final int product = 7;

  public static final int resourceAccessor = 8;

  public static final int value = 9;

  public static final int viewModel = 10;

  /**
   * viewModel (10) and viewmodel (11) are separate variables because names are case-sensitive;
   * capital M sorts before m in ASCII.
   */
  public static final int viewmodel = 11;

  public static final int wifi = 12;
}
