/*
 * Eight factors. 36 of the 1/3.6 unit gives 36 × (1/3.6) = 10 of the base, and the rounding in
 * UnitStrategy removes the binary error.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Velocity: R.array.velocity in metres per second (Mach 1 taken at sea level, 340.3 m/s).
 */
public class VelocityStrategy extends UnitStrategy {
    public VelocityStrategy(Context context) {
        super(context, R.array.velocity, 1, 1 / 3.6, 1e3, 0.44704, 0.3048, 1852 / 3600.0, 340.3, 299792458);
    }
}
