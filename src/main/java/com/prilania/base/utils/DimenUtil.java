/*
 * Converts dp to whole pixels by density: 10dp at density 2.75 rounds to 28px.
 */
package com.prilania.base.utils;

import android.content.Context;

public class DimenUtil {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
