/*
 * Draws a fixed protractor scale each time the view is drawn, centred in the view and sized to its
 * shorter side. It takes no input and keeps no state beyond two paints set up in the constructor.
 */
package com.belsator.smalltools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular protractor drawn over the camera preview: a ring with a mark for each 5 degrees, a
 * longer one for each 10 and its number for each 30, 0 at the right and counting
 * counterclockwise.
 */
public class CycleRulerView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CycleRulerView(Context context) {
        this(context, null);
    }

    /**
     * Stroke width and text size are given in dp and scaled by the screen density. At density 2
     * the ring is 4 px wide and the labels are 24 px high.
     */
    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the stroke width keeps the ring's outer half inside the view. For example,
        // 400 × 300 at density 2 gives radius 150 − 4 = 146. A view too small for the ring draws
        // nothing.
        float radius = Math.min(cx, cy) - linePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, linePaint);
        // A small ring, with radius twice the stroke width, marks the centre.
        canvas.drawCircle(cx, cy, linePaint.getStrokeWidth() * 2, linePaint);
        // Ticks are a twelfth of the radius long, and twice that at every 10 degrees. For radius
        // 146 that is about 12 px and 24 px.
        float mark = radius / 12;
        for (int degree = 0; degree < 360; degree += 5) {
            double angle = Math.toRadians(degree);
            float cos = (float) Math.cos(angle);
            // Screen y grows downward, so the sine is negated to make the angles climb
            // counterclockwise. At 90 degrees the point lies straight above the centre.
            float sin = (float) -Math.sin(angle);
            float inner = radius - (degree % 10 == 0 ? mark * 2 : mark);
            canvas.drawLine(cx + cos * radius, cy + sin * radius, cx + cos * inner, cy + sin * inner, linePaint);
            if (degree % 30 == 0) {
                // Labels sit one text height inside the tick's inner end. Adding a third of the
                // text size lowers the baseline so the digits are roughly centred on that point.
                float at = inner - textPaint.getTextSize();
                canvas.drawText(String.valueOf(degree), cx + cos * at,
                        cy + sin * at + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }
}
