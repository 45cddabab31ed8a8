/*
 * Seven factors: the first is an eighth of the base unit, and from the third on each is 1024 times
 * the previous. So 3 of the third unit gives 3072 of the second.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import com.belsator.smalltools.R;

/**
 * Data sizes: R.array.bitrate in bytes, 1024 of each unit making the next.
 */
public class BitrateStrategy extends UnitStrategy {
    public BitrateStrategy(Context context) {
        super(context, R.array.bitrate, 0.125, 1, 1024.0, Math.pow(1024, 2), Math.pow(1024, 3), Math.pow(1024, 4), Math.pow(1024, 5));
    }
}
