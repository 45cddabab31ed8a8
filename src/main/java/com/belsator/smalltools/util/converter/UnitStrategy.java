/*
 * Turns a value given in one unit into another by way of a base unit. Both units are looked up by
 * their display names in a string-array resource. Subclasses pass only the array id and one factor
 * per name, plus one offset per name for temperatures. The constructor checks the counts once, and
 * convert needs no other state after that.
 */
package com.belsator.smalltools.util.converter;

import android.content.Context;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Arrays;

/**
 * Converts a value between the units of one string array. Each unit is a line through a base
 * unit: base = (value + offset) * scale; the offsets are zero except for temperatures. Subclasses
 * give the scales (and offsets) in the order of their array's names.
 */
public abstract class UnitStrategy {
    private final String[] units;
    private final double[] scales;
    private final double[] offsets;

    /**
     * Fills in an all-zero offset array of the same length, so plain scale units use the same
     * formula as temperatures.
     */
    protected UnitStrategy(Context context, int unitsId, double... scales) {
        this(context, unitsId, scales, new double[scales.length]);
    }

    /**
     * The scales and offsets must have exactly as many entries as the string array, in the same
     * order. Otherwise the constructor throws IllegalStateException, and the message lists the
     * unit names.
     */
    protected UnitStrategy(Context context, int unitsId, double[] scales, double[] offsets) {
        this.units = context.getResources().getStringArray(unitsId);
        this.scales = scales;
        this.offsets = offsets;
        if (units.length != scales.length || units.length != offsets.length) {
            throw new IllegalStateException("units and factors differ in number: " + Arrays.toString(units));
        }
    }

    public double convert(String fromUnit, String toUnit, double value) {
        int from = indexOf(fromUnit);
        int to = indexOf(toUnit);
        // The same unit returns the input untouched, with no rounding. Both names are looked up
        // first, so an unknown name throws even in this case.
        if (from == to) {
            return value;
        }
        // Converts to the base with the source unit's offset and scale, then back with the
        // target's. With scales 1e6 and 1e4 and zero offsets, 5 gives 5 × 1e6 ÷ 1e4 = 500.
        // Infinite results skip the rounding because BigDecimal cannot hold them, and a NaN result
        // makes new BigDecimal throw NumberFormatException.
        double result = (value + offsets[from]) * scales[from] / scales[to] - offsets[to];
        // Twelve significant digits hide the binary rounding of the factors (2.54, not 2.5399999...).
        return Double.isInfinite(result) ? result : new BigDecimal(result).round(new MathContext(12)).doubleValue();
    }

    /**
     * Uses an exact, case-sensitive match and returns the first matching index, so a duplicate
     * name always resolves to its first entry. An unknown name throws IllegalArgumentException.
     */
    private int indexOf(String unit) {
        for (int i = 0; i < units.length; i++) {
            if (units[i].equals(unit)) {
                return i;
            }
        }
        throw new IllegalArgumentException("unknown unit " + unit);
    }
}
