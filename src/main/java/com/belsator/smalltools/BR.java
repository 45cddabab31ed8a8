package com.belsator.smalltools;

/**
 * Values must equal the binding id keys in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
    public static final int CLICK_LISTENER_ID = 1;

    public static final int LOWER_CLICK_LISTENER_ID = 2;

    public static final int ALL_ID = 0;
}
