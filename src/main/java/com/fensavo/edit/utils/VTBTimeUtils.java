/*
 * Time helpers: getNowDate formats the current local time as yyyyMMdd_HHmmss, so two calls in the
 * same second give the same text.
 */
package com.fensavo.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time for file names, with no spaces.
 */
public class VTBTimeUtils {
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
