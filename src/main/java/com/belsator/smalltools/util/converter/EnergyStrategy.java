/*
 * Seven factors, one per name of R.array.energy. For example, 1 of the 3.6e6 unit gives 1 × 3.6e6
 * ÷ 1e3 = 3600 of the 1e3 unit.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Energy: R.array.energy in joules.
 */
public class EnergyStrategy extends UnitStrategy {
    public EnergyStrategy(Context context) {
        super(context, R.array.energy, 1, 1e3, 4.1868, 4186.8, 3.6e6, 1.602176634e-19, 1055.05585262);
    }
}
