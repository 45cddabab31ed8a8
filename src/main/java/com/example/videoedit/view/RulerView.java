/*
 * Keeps one float value, always clamped between minScale and maxScale, and draws the scale
 * relative to it so that the value sits under the centre line. Dragging shifts the value by one
 * step of 0.1 for every stepWidth pixels. Each move reports the value rounded to a step, and
 * lifting the finger snaps the stored value to a step and reports it. Setting either bound
 * re-clamps the current value.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A horizontal scale that the user scrolls under a fixed centre mark, in steps of 0.1 between its
 * least and greatest value; the value under the mark is shown above it and handed on as text
 * ("1.5") while scrolling and when the finger lifts.
 */
public class RulerView extends View {

    /**
     * Both callbacks receive the text from text(), such as "1.5", never the raw float.
     */
    public interface OnChooseResulterListener {
        void onEndResult(String result);

        void onScrollResult(String result);
    }

    /**
     * The distance between neighbouring ticks in value terms. Tick positions and labels are built
     * from integer multiples of it.
     */
    private static final float STEP = 0.1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float stepWidth;
    private float minScale = 0;
    private float maxScale = 10;
    /**
     * Starts at 1, inside the default range of 0 to 10.
     */
    private float value = 1;
    private float lastX;
    private OnChooseResulterListener listener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // One step is 12 dp wide, which is 24 px at density 2.
        stepWidth = 12 * density;
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        // Re-clamps the current value to the new bound. If minScale ends up above maxScale, the
        // value becomes minScale.
        setValue(value);
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
        setValue(value);
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    private void setValue(float newValue) {
        // Every change to value passes through here, so the range rule holds after any drag or
        // bound change.
        value = Math.max(minScale, Math.min(maxScale, newValue));
        invalidate();
    }

    private String text() {
        // Rounds to the nearest step before formatting, and uses Locale.US so the separator is
        // always a point. 1.46 gives "1.5" and 1.44 gives "1.4".
        return String.format(Locale.US, "%.1f", Math.round(value / STEP) * STEP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is six step widths plus vertical padding, which is 144 px plus padding at 24
        // px steps. resolveSize keeps it unless the parent's spec limits it.
        int height = (int) (stepWidth * 6 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(stepWidth / 8);
        // Ticks are looped over by integer index, from minScale/0.1 to maxScale/0.1 rounded, so
        // the range 0 to 10 gives indices 0 to 100.
        int first = Math.round(minScale / STEP);
        int last = Math.round(maxScale / STEP);
        for (int i = first; i <= last; i++) {
            // A tick's offset from the centre is its difference from value, counted in steps and
            // multiplied by stepWidth. With value 1.0 and 24 px steps, index 12 (1.2) is 2 steps
            // away, 48 px right of centre.
            float x = centre + (i * STEP - value) / STEP * stepWidth;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Every index that is a multiple of 5, negative ones included, gets a tick twice as
            // long plus a label, which puts one at each 0.5.
            boolean major = i % 5 == 0;
            canvas.drawLine(x, bottom, x, bottom - stepWidth * (major ? 2 : 1), paint);
            if (major) {
                String label = String.format(Locale.US, "%.1f", i * STEP);
                canvas.drawText(label, x - paint.measureText(label) / 2, bottom - stepWidth * 2.5f, paint);
            }
        }
        String current = text();
        // The current value is drawn at the top. Subtracting the negative ascent puts the top of
        // the text at the padding.
        canvas.drawText(current, centre - paint.measureText(current) / 2, getPaddingTop() - paint.ascent(), paint);
        paint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        paint.setStrokeWidth(stepWidth / 4);
        // The centre mark is drawn last, in orange, thicker than the ticks and three steps tall,
        // so it lies over them.
        canvas.drawLine(centre, bottom, centre, bottom - stepWidth * 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Stops a scrolling parent from taking over the horizontal drag once it has
                // started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left raises the value: moving 48 px left with 24 px steps adds (48 /
                // 24) × 0.1 = 0.2. lastX is updated so each move adds only its own distance.
                setValue(value + (lastX - event.getX()) / stepWidth * STEP);
                lastX = event.getX();
                if (listener != null) {
                    listener.onScrollResult(text());
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Applies the last stretch of movement before snapping.
                setValue(value + (lastX - event.getX()) / stepWidth * STEP);
                // Snaps to the nearest step and clamps again. A bound that is not a step multiple,
                // such as max 9.96, can therefore leave the final value at that bound.
                setValue(Math.round(value / STEP) * STEP);
                if (listener != null) {
                    listener.onEndResult(text());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
