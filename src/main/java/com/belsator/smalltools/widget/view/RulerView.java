/*
 * Draws a millimetre scale with a draggable marker, and keeps the marker position in two linked
 * fields: lineX in pixels and kedu in whole millimetres. Each setter updates the other field and
 * redraws. Touch input goes through setKedu, so a drag always lands on a whole millimetre, while
 * setLineX can leave the line between marks. The pixel size of a millimetre is fixed at
 * construction.
 */
package com.belsator.smalltools.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler at true scale along the top edge: a tick each millimetre, longer at 5 mm and labelled
 * at each centimetre, from the screen's physical density. Below it a block the user drags; it
 * stops on the millimetre marks, and a line from it shows the reading (kedu, in millimetres) at
 * its position (lineX, in pixels).
 */
public class RulerView extends View {
    private final float pxPerMm;
    private final float blockWidth;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineX;
    private int kedu;
    private boolean dragging;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels per millimetre come from the display's horizontal dpi divided by 25.4, so 254 dpi
        // gives 10 px per mm. How true the scale is depends on the dpi the device reports.
        pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        // The block is 8 mm wide (80 px at 10 px/mm) and twice as tall. onTouchEvent uses the same
        // width as its grab distance.
        blockWidth = 8 * pxPerMm;
        tickPaint.setColor(Color.BLACK);
        // Lines are at least 1 px wide, so ticks still show on screens with few pixels per
        // millimetre.
        tickPaint.setStrokeWidth(Math.max(1, pxPerMm / 8));
        tickPaint.setTextSize(3 * pxPerMm);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        blockPaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        blockPaint.setStrokeWidth(Math.max(1, pxPerMm / 4));
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        this.lineX = lineX;
        // kedu is rounded to the nearest millimetre, but lineX keeps the value given. At 10 px/mm,
        // 37 px gives kedu 4 while the line stays at 37 px.
        this.kedu = Math.round(lineX / pxPerMm);
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        // This direction is exact: kedu 4 puts the line at 40 px.
        this.lineX = kedu * pxPerMm;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cm = 10 * pxPerMm;
        // Draws one tick per millimetre up to the right edge. Each position is computed from the
        // index, so no rounding builds up along the scale.
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Ticks are 6 mm long at each centimetre, 4.5 mm at each half centimetre and 3 mm
            // otherwise.
            float length = mm % 10 == 0 ? 0.6f * cm : mm % 5 == 0 ? 0.45f * cm : 0.3f * cm;
            canvas.drawLine(x, 0, x, length, tickPaint);
            if (mm % 10 == 0 && mm > 0) {
                // Centimetre numbers start at 1, and the 0 mark stays bare. The baseline sits 3.5
                // mm below the end of the longest tick.
                canvas.drawText(String.valueOf(mm / 10), x, 0.6f * cm + 3.5f * pxPerMm, tickPaint);
            }
        }
        float top = getHeight() / 2f;
        canvas.drawLine(lineX, 0, lineX, top, blockPaint);
        // The block's top edge is at half height and the block is centred on lineX; the line runs
        // from the block up to the top edge.
        canvas.drawRect(lineX - blockWidth / 2, top, lineX + blockWidth / 2, top + 2 * blockWidth, blockPaint);
        // kedu is in millimetres, so 37 reads as "3.7 cm".
        String reading = kedu / 10f + " cm";
        // Stops the centred reading from being cut off at the left edge when the line is near 0.
        float textX = Math.max(lineX, tickPaint.measureText(reading) / 2);
        canvas.drawText(reading, textX, top + 2 * blockWidth + 5 * pxPerMm, tickPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the block picks it up.
                dragging = Math.abs(event.getX() - lineX) <= blockWidth;
                // A press away from the block returns false, so this view gets no further events
                // of that gesture and the drag flag stays false.
                return dragging;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    return false;
                }
                // The finger position is clamped to the view's width, then rounded to a whole
                // millimetre through setKedu. For example, x = 43 px at 10 px/mm sets kedu 4 and
                // lineX 40, so the block snaps to the mark.
                float x = Math.max(0, Math.min(event.getX(), getWidth()));
                setKedu(Math.round(x / pxPerMm));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
