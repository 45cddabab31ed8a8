/*
 * Integer ids of bindable variables; the Impl bindings' setVariable matches only onClickListener,
 * value 2.
 */
package com.belsator.smalltools;

/**
 * Values must equal the binding id keys in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
    public static final int OnClickListener = 1;

    public static final int onClickListener = 2;

    public static final int _all = 0;
}
