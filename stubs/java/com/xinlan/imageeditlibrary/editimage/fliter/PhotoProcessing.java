package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * Stand-in for the image edit library's filters (com.xinlan.imageeditlibrary, not served; it
 * filters in native code): the twelve looks in plain Java, by number: 0 original, 1 soft, 2 black
 * and white, 3 classic, 4 gorgeous, 5 retro, 6 graceful, 7 film, 8 memory, 9 yogurt, 10 fleeting,
 * 11 shine. The pixels are written back into the bitmap when it is mutable, else into a copy.
 */
public class PhotoProcessing {

    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        if (bitmap == null || index <= 0 || index > 11) {
            return bitmap;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        switch (index) {
            case 1: // soft: half a blur, a little lighter
                mix(px, blur(px, w, h, 3), 0.5f);
                apply(px, matrix(1f, 1f, 12, 1f, 1f, 1f));
                break;
            case 2: // black and white
                apply(px, matrix(0f, 1.1f, 0, 1f, 1f, 1f));
                break;
            case 3: // classic: more contrast, warm
                apply(px, matrix(0.9f, 1.25f, 0, 1.08f, 1f, 0.9f));
                break;
            case 4: // gorgeous: strong colour
                apply(px, matrix(1.7f, 1.1f, 5, 1f, 1f, 1f));
                break;
            case 5: // retro: sepia
                apply(px, new float[]{0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0});
                break;
            case 6: // graceful: flat, light, rosy
                apply(px, matrix(0.85f, 0.85f, 18, 1.06f, 0.98f, 1.04f));
                break;
            case 7: // film: faded blacks, cool shadows
                apply(px, matrix(0.75f, 0.8f, 0, 1f, 1f, 1f));
                apply(px, new float[]{1, 0, 0, 18, 0, 1, 0, 24, 0, 0, 1, 34});
                break;
            case 8: // memory: pale, warm, dark edges
                apply(px, matrix(0.4f, 0.95f, 8, 1.1f, 1.02f, 0.85f));
                vignette(px, w, h);
                break;
            case 9: // yogurt: milky
                apply(px, matrix(0.8f, 0.9f, 0, 1f, 1f, 1f));
                int[] white = new int[px.length];
                Arrays.fill(white, 0xffffffff);
                mix(px, white, 0.25f);
                break;
            case 10: // fleeting: cool blue
                apply(px, matrix(1f, 1.05f, 0, 0.88f, 1f, 1.15f));
                break;
            default: // 11 shine: a bright blur screened over the image
                int[] glow = blur(px, w, h, 4);
                for (int i = 0; i < px.length; i++) {
                    int a = px[i], b = glow[i];
                    px[i] = (a & 0xff000000) | screen(a >> 16, b >> 16) << 16 | screen(a >> 8, b >> 8) << 8 | screen(a, b);
                }
                break;
        }
        Bitmap out = bitmap.isMutable() && bitmap.getConfig() == Bitmap.Config.ARGB_8888
                ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    /** A 3 x 4 colour matrix: saturation, contrast around mid grey, brightness, then channel gains. */
    private static float[] matrix(float sat, float contrast, float bright, float r, float g, float b) {
        float lr = 0.299f * (1 - sat), lg = 0.587f * (1 - sat), lb = 0.114f * (1 - sat);
        float off = 128 * (1 - contrast) + bright;
        float[] gains = {r, g, b};
        float[] m = new float[12];
        for (int row = 0; row < 3; row++) {
            m[row * 4] = (lr + (row == 0 ? sat : 0)) * contrast * gains[row];
            m[row * 4 + 1] = (lg + (row == 1 ? sat : 0)) * contrast * gains[row];
            m[row * 4 + 2] = (lb + (row == 2 ? sat : 0)) * contrast * gains[row];
            m[row * 4 + 3] = off * gains[row];
        }
        return m;
    }

    private static void apply(int[] px, float[] m) {
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
            px[i] = (c & 0xff000000)
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                    | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
    }

    private static void mix(int[] px, int[] other, float amount) {
        for (int i = 0; i < px.length; i++) {
            int a = px[i], b = other[i], c = a & 0xff000000;
            for (int shift = 0; shift < 24; shift += 8) {
                c |= clamp((a >> shift & 0xff) * (1 - amount) + (b >> shift & 0xff) * amount) << shift;
            }
            px[i] = c;
        }
    }

    /** A box blur, run along the rows and then along the columns. */
    private static int[] blur(int[] px, int w, int h, int radius) {
        int[] tmp = new int[px.length], out = new int[px.length];
        boxPass(px, tmp, w, h, radius, true);
        boxPass(tmp, out, w, h, radius, false);
        return out;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int radius, boolean rows) {
        int lines = rows ? h : w, len = rows ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++, n++) {
                    int c = in[rows ? line * w + k : k * w + line];
                    r += c >> 16 & 0xff;
                    g += c >> 8 & 0xff;
                    b += c & 0xff;
                }
                int at = rows ? line * w + i : i * w + line;
                out[at] = (in[at] & 0xff000000) | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    private static void vignette(int[] px, int w, int h) {
        float cx = (w - 1) / 2f, cy = (h - 1) / 2f, max = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float d = max == 0 ? 0 : ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
                float k = 1 - 0.45f * d;
                int c = px[y * w + x];
                px[y * w + x] = (c & 0xff000000) | clamp((c >> 16 & 0xff) * k) << 16
                        | clamp((c >> 8 & 0xff) * k) << 8 | clamp((c & 0xff) * k);
            }
        }
    }

    private static int screen(int a, int b) {
        a &= 0xff;
        b = (b & 0xff) * 7 / 10;
        return 255 - (255 - a) * (255 - b) / 255;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
