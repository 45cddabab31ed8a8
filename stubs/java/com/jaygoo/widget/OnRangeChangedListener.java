package com.jaygoo.widget;

/**
 * Stand-in for the Jay-Goo RangeSeekBar library (com.jaygoo.widget, not served): what a
 * RangeSeekBar tells about its thumbs.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
