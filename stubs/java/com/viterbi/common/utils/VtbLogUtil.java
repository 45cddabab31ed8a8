package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): error-level logging.
 */
public class VtbLogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
