package com.jaygoo.widget;

/**
 * Stand-in for the Jay-Goo RangeSeekBar library (com.jaygoo.widget, not served): one thumb of a
 * RangeSeekBar and its value.
 */
public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
