/*
 * Passes UnitStrategy thirteen factors, one per name of R.array.area, in order. For example, 2 of
 * the 1e4 unit gives 2e4 of the unit with factor 1.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Area: R.array.area in square metres.
 */
public class AreaStrategy extends UnitStrategy {
    public AreaStrategy(Context context) {
        super(context, R.array.area, 1e6, 1e4, 100, 10000 / 15.0, 1, 1e-2, 1e-4, 1e-6, 4046.8564224, 2589988.110336, 0.83612736, 0.09290304, 6.4516e-4);
    }
}
