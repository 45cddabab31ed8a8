/*
 * Nine factors. 1 of the first unit is 365 × 86400 = 31,536,000 of the unit with factor 1, or 365
 * of the 86400 unit.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Time: R.array.time in seconds (a year of 365 days).
 */
public class TimeStrategy extends UnitStrategy {
    public TimeStrategy(Context context) {
        super(context, R.array.time, 365 * 86400.0, 7 * 86400.0, 86400, 3600, 60, 1, 1e-3, 1e-6, 1e-9);
    }
}
