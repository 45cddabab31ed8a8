/*
 * Seven factors. Since 9806.65 ÷ 9.80665 = 1000, 1 of the 9806.65 unit equals 1000 of the 9.80665
 * unit.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Force: R.array.force in newtons.
 */
public class ForceStrategy extends UnitStrategy {
    public ForceStrategy(Context context) {
        super(context, R.array.force, 1, 1e3, 9.80665, 9.80665e-3, 9806.65, 4.4482216152605, 1e-5);
    }
}
