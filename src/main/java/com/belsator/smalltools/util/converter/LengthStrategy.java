/*
 * Fifteen factors, with the second as the base. The factors 10.0/3, 1.0/3 and 1.0/30 are inexact
 * doubles, and the twelve-digit rounding brings 1 × (1/3) ÷ (1/30) back to 10.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Length: R.array.length in metres.
 */
public class LengthStrategy extends UnitStrategy {
    public LengthStrategy(Context context) {
        super(context, R.array.length, 1000, 1, 0.1, 0.01, 1e-3, 1e-6, 1852, 1609.344, 0.9144, 0.3048, 0.0254, 500, 10.0 / 3, 1.0 / 3, 1.0 / 30);
    }
}
