/*
 * Five scales and five offsets, one per name. 32 in the second unit is (32 + 459.67) × 5/9 =
 * 273.15 in the base, which is 0 in the first unit.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Temperature: R.array.temp through kelvins, kelvin = (value + offset) * scale.
 */
public class TemperatureStrategy extends UnitStrategy {
    public TemperatureStrategy(Context context) {
        super(context, R.array.temp,
                new double[]{1, 5 / 9.0, 1, 5 / 9.0, 5 / 4.0},
                new double[]{273.15, 459.67, 0, 0, 218.52});
    }
}
