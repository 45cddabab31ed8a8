/*
 * The setters only store values. handleImage copies every pixel of the original into one int
 * array, runs three whole-image passes over it through adjust, and writes the result to a new
 * bitmap. The original is never changed, so it is the input of every call.
 */
package com.prilania.base.utils;

import android.graphics.Bitmap;

/**
 * Brightness, contrast and saturation of one image, each set from 0 to 100 with 50 as no change.
 * handleImage makes a new bitmap from the original with all three values; its type names the
 * setting last changed (0 saturation, 1 brightness, 2 contrast), which is applied last.
 */
public class PhotoEnhance {
    private final Bitmap bitmap;
    private int brightness = 50;
    private int contrast = 50;
    private int saturation = 50;

    public PhotoEnhance(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public Bitmap handleImage(int type) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        // For type 1 the passes run 2, 0, 1: contrast, then saturation, then brightness last.
        for (int step = 0; step < 3; step++) {
            // The two settings not changed first, then the changed one.
            int pass = step < 2 ? (type + 1 + step) % 3 : type;
            for (int i = 0; i < px.length; i++) {
                px[i] = adjust(px[i], pass);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private int adjust(int c, int pass) {
        // Only the colour channels are adjusted; alpha is carried over by the mask in the return
        // line.
        float r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
        if (pass == 0) {
            // s runs from 0 at setting 0 (plain grey), through 1 at 50 (unchanged), to 2 at 100.
            // grey is the 0.299/0.587/0.114 weighted luminance.
            float s = saturation / 50f, grey = 0.299f * r + 0.587f * g + 0.114f * b;
            r = grey + (r - grey) * s;
            g = grey + (g - grey) * s;
            b = grey + (b - grey) * s;
        } else if (pass == 1) {
            // The offset spans -255 to +255; a setting of 75 gives 25 × 255 / 50 = +127.5 added to
            // each channel.
            float offset = (brightness - 50) * 255 / 50f;
            r += offset;
            g += offset;
            b += offset;
        } else {
            // k runs from 0 (all channels flattened to 128) through 1 at 50 (unchanged) to 2,
            // stretching each channel away from 128.
            float k = contrast / 50f;
            r = 128 + (r - 128) * k;
            g = 128 + (g - 128) * k;
            b = 128 + (b - 128) * k;
        }
        return (c & 0xff000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(float v) {
        // Clipping after every pass loses detail beyond 0..255, which is why the pass order
        // changes the result.
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
