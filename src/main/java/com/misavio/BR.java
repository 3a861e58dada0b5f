/*
 * Integer ids for the data-binding variables, with _all as 0 and bean, commentBean and detailBean
 * as 3, 2 and 1.
 */
package com.misavio;

public class BR {
  public static final int _all = 0;

  public static final int bean = 3;

  public static final int commentBean = 2;

  public static final int detailBean = 1;
}
