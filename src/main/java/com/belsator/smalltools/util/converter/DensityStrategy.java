/*
 * Seven factors. The second and third share 1e3, so converting between them returns the value
 * unchanged apart from rounding.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Density: R.array.density in kilograms per cubic metre.
 */
public class DensityStrategy extends UnitStrategy {
    public DensityStrategy(Context context) {
        super(context, R.array.density, 1, 1e3, 1e3, 1, 1e-3, 16.018463373960138, 27679.904710203125);
    }
}
