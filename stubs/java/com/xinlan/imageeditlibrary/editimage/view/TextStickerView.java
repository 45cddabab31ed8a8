/*
 * The text block has no matrix: its place, turn and size live in centerX, centerY, angle and
 * scale. onDraw applies these to the canvas, and onTouchEvent undoes them by hand to test a touch
 * against the unturned half size. centerX stays NaN until the first draw with text places the
 * block mid-view, and touches before that are refused. A drag on the handle multiplies scale by
 * the change in distance from the centre and adds the change in angle.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for the image edit library's text sticker view (com.xinlan.imageeditlibrary, not
 * served): the text, line by line, in the set colour, first in the middle of the view; the finger
 * drags it, and the round handle at its lower right corner turns and sizes it. A tap on the text
 * puts the cursor in the edit field it was given. The handle shows until a touch lands away from
 * the text, and again once the text is touched.
 */
public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handle;
    private EditText editText;
    private String[] lines = new String[0];
    private float centerX = Float.NaN, centerY, angle, scale = 1;
    private boolean moving, turning, chosen = true;
    private float lastX, lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handle = 12 * density;
        textPaint.setTextSize(28 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.parseColor("#1E88E5"));
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setText(String text) {
        lines = text == null || text.isEmpty() ? new String[0] : text.split("\n");
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Half the width and half the height of the text block, unturned and unscaled. */
    private float[] halfSize() {
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        return new float[]{width / 2, lines.length * textPaint.getFontSpacing() / 2};
    }

    /** The lower right corner of the text block, turned and scaled, in view pixels. */
    private float[] corner() {
        float[] half = halfSize();
        double rad = Math.toRadians(angle);
        float dx = half[0] * scale, dy = half[1] * scale;
        return new float[]{(float) (centerX + dx * Math.cos(rad) - dy * Math.sin(rad)),
                (float) (centerY + dx * Math.sin(rad) + dy * Math.cos(rad))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lines.length == 0) {
            return;
        }
        if (Float.isNaN(centerX)) {
            centerX = getWidth() / 2f;
            centerY = getHeight() / 2f;
        }
        float spacing = textPaint.getFontSpacing();
        canvas.save();
        canvas.rotate(angle, centerX, centerY);
        canvas.scale(scale, scale, centerX, centerY);
        float top = centerY - lines.length * spacing / 2 - textPaint.ascent();
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], centerX, top + i * spacing, textPaint);
        }
        canvas.restore();
        if (chosen) {
            float[] c = corner();
            canvas.drawCircle(c[0], c[1], handle, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (lines.length == 0 || Float.isNaN(centerX)) {
                    return false;
                }
                float[] c = corner();
                turning = chosen && Math.hypot(x - c[0], y - c[1]) <= handle * 1.5;
                float[] half = halfSize();
                double rad = Math.toRadians(-angle);
                double ux = ((x - centerX) * Math.cos(rad) - (y - centerY) * Math.sin(rad)) / scale;
                double uy = ((x - centerX) * Math.sin(rad) + (y - centerY) * Math.cos(rad)) / scale;
                moving = !turning && Math.abs(ux) <= half[0] && Math.abs(uy) <= half[1];
                chosen = turning || moving;
                invalidate();
                if (!chosen) {
                    return false;
                }
                if (moving && editText != null) {
                    editText.requestFocus();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    centerX += x - lastX;
                    centerY += y - lastY;
                } else if (turning) {
                    double before = Math.hypot(lastX - centerX, lastY - centerY), after = Math.hypot(x - centerX, y - centerY);
                    if (before > 0 && after > 0) {
                        scale *= (float) (after / before);
                        angle += (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX) - Math.atan2(lastY - centerY, lastX - centerX));
                    }
                }
                invalidate();
                break;
            default:
                moving = turning = false;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
