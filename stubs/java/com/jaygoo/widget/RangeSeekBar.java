package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Stand-in for the Jay-Goo RangeSeekBar library (com.jaygoo.widget, not served): a horizontal bar
 * with one thumb (app:rsb_mode="single") or two (the default) that the user drags between the
 * range's ends; each thumb shows its value above it.
 */
public class RangeSeekBar extends View {
    private static final int MODE_SINGLE = 1;
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int mode;
    private float min = 0;
    private float max = 100;
    private DecimalFormat format = new DecimalFormat("0.0");
    private OnRangeChangedListener listener;
    private boolean touchLeft;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // Only rsb_mode is read, so rsb_min, rsb_max and the library's other rsb_ attributes are
        // ignored, and the range stays 0 to 100 until setRange.
        int modeAttr = getResources().getIdentifier("rsb_mode", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{modeAttr});
        mode = a.getInt(0, 2);
        a.recycle();
        rightSeekBar.progress = max;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    public void setProgress(float value) {
        setProgress(value, rightSeekBar.progress);
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.progress = clamp(leftValue);
        rightSeekBar.progress = mode == MODE_SINGLE ? max : Math.max(leftSeekBar.progress, clamp(rightValue));
        changed(false);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        }
    }

    private float start() {
        return getPaddingLeft() + radius;
    }

    private float length() {
        return getWidth() - getPaddingRight() - radius - start();
    }

    private float xOf(float value) {
        return start() + (max > min ? (value - min) / (max - min) : 0) * length();
    }

    private float valueAt(float x) {
        return clamp(min + (x - start()) / length() * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius * 2 - paint.ascent() + paint.descent() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - radius;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.GRAY);
        canvas.drawLine(start(), y, start() + length(), y, paint);
        paint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        float left = mode == MODE_SINGLE ? start() : xOf(leftSeekBar.progress);
        canvas.drawLine(left, y, xOf(mode == MODE_SINGLE ? leftSeekBar.progress : rightSeekBar.progress), y, paint);
        drawThumb(canvas, leftSeekBar, y);
        if (mode != MODE_SINGLE) {
            drawThumb(canvas, rightSeekBar, y);
        }
    }

    private void drawThumb(Canvas canvas, SeekBar seekBar, float y) {
        float x = xOf(seekBar.progress);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, radius, paint);
        String text = format.format(seekBar.progress);
        canvas.drawText(text, x - paint.measureText(text) / 2, y - radius - paint.descent(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(value - leftSeekBar.progress);
                float toRight = Math.abs(value - rightSeekBar.progress);
                touchLeft = mode == MODE_SINGLE || toLeft < toRight || toLeft == toRight && value <= leftSeekBar.progress;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touchLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (touchLeft) {
                    leftSeekBar.progress = mode == MODE_SINGLE ? value : Math.min(value, rightSeekBar.progress);
                } else {
                    rightSeekBar.progress = Math.max(value, leftSeekBar.progress);
                }
                changed(true);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onStopTrackingTouch(this, touchLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
