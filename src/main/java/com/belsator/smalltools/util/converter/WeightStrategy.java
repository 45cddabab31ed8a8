/*
 * Nine factors, with the second as the base. For example, 3 of the first unit gives 3000 of the
 * base, or 6000 of the 0.5 unit.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Weight: R.array.weight in kilograms.
 */
public class WeightStrategy extends UnitStrategy {
    public WeightStrategy(Context context) {
        super(context, R.array.weight, 1000, 1, 1e-3, 1e-6, 0.5, 0.05, 0.45359237, 0.028349523125, 2e-4);
    }
}
