/*
 * Ten factors. The second and fifth share 1e-3, and the third and sixth share 1e-6, so each of
 * those pairs converts one to one.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Volume: R.array.volume in cubic metres.
 */
public class VolumeStrategy extends UnitStrategy {
    public VolumeStrategy(Context context) {
        super(context, R.array.volume, 1, 1e-3, 1e-6, 1e-9, 1e-3, 1e-6, 0.028316846592, 1.6387064e-5, 3.785411784e-3, 4.54609e-3);
    }
}
