/*
 * Drawing and touch handling share the current sticker and the mode. ACTION_DOWN chooses delete,
 * turn or move from the two handles and from the top-most sticker under the finger. ACTION_MOVE
 * changes only the current sticker's matrix, and any other action ends the gesture. Each sticker
 * keeps its own Matrix, so a touch is tested by mapping it back through the inverse, and turning
 * and sizing pivot on the mapped centre. addSticker centres by the view's present size, so the
 * view must already be laid out.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image edit library's sticker view (com.xinlan.imageeditlibrary, not served):
 * each added bitmap is a sticker in the middle of the view; the finger drags the one it lands on,
 * the round handle at its lower right corner turns and sizes it, and the one at its upper left
 * corner deletes it. Only the sticker last touched shows its frame and handles; a touch away from
 * every sticker leaves none chosen.
 */
public class StickerView extends View {
    private static final int NONE = 0, MOVE = 1, TURN = 2;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint turnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handle;
    private Sticker current;
    private int mode = NONE;
    private float lastX, lastY;

    private static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** The corners (upper left, upper right, lower right, lower left) and the centre, in view pixels. */
        float[] points() {
            float w = bitmap.getWidth(), h = bitmap.getHeight();
            float[] p = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
            matrix.mapPoints(p);
            return p;
        }

        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            float[] p = {x, y};
            inverse.mapPoints(p);
            return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
        }
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 12 * getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.parseColor("#E53935"));
        turnPaint.setColor(Color.parseColor("#1E88E5"));
    }

    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        sticker.matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
        }
        if (current != null) {
            float[] p = current.points();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], framePaint);
            }
            canvas.drawCircle(p[0], p[1], handle, deletePaint);
            canvas.drawCircle(p[4], p[5], handle, turnPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                if (current != null) {
                    float[] p = current.points();
                    if (Math.hypot(x - p[0], y - p[1]) <= handle * 1.5) {
                        stickers.remove(current);
                        current = null;
                        invalidate();
                        return true;
                    }
                    if (Math.hypot(x - p[4], y - p[5]) <= handle * 1.5) {
                        mode = TURN;
                    }
                }
                for (int i = stickers.size() - 1; mode == NONE && i >= 0; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        current = stickers.get(i);
                        mode = MOVE;
                    }
                }
                if (mode == NONE) {
                    current = null;
                    invalidate();
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    current.matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == TURN) {
                    float[] p = current.points();
                    float cx = p[8], cy = p[9];
                    double before = Math.hypot(lastX - cx, lastY - cy), after = Math.hypot(x - cx, y - cy);
                    if (before > 0 && after > 0) {
                        float scale = (float) (after / before);
                        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                        current.matrix.postScale(scale, scale, cx, cy);
                        current.matrix.postRotate(angle, cx, cy);
                    }
                }
                invalidate();
                break;
            default:
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
