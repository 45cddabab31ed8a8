/*
 * Integer ids for the data-binding variables, mirrored by name in DataBinderMapperImpl.
 */
package com.fensavo.edit;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int OnClickListener = 1;

}
