/*
 * Integer ids for the data binding variables, matching the names in the mapper's lookup table.
 */
package com.cq1080.hub.service1;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
