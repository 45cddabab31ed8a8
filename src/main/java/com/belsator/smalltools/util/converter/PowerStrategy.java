/*
 * Seven factors, one per name of R.array.power. For example, 2 of the 1e6 unit gives 2000 of the
 * 1e3 unit.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Power: R.array.power in watts.
 */
public class PowerStrategy extends UnitStrategy {
    public PowerStrategy(Context context) {
        super(context, R.array.power, 1, 1e3, 1e6, 745.69987158227022, 735.49875, 1.163, 0.29307107017222);
    }
}
