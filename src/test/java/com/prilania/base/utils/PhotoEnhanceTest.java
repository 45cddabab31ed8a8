/*
 * Checks, under Robolectric with native graphics, that PhotoEnhance builds each pass from the
 * untouched original, not its last output. It also checks that every value set so far still
 * applies, and that 50 is neutral for both saturation and brightness.
 */
package com.prilania.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEnhanceTest {
    private static final int COLOR = 0xff806040;

    /**
     * Reading only the top-left pixel is enough because the source is one solid colour.
     */
    private static int pass(PhotoEnhance enhance, int type) {
        return enhance.handleImage(type).getPixel(0, 0);
    }

    @Test
    public void everyPassStartsFromTheOriginalWithAllThreeValues() {
        Bitmap original = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        original.eraseColor(COLOR);
        PhotoEnhance enhance = new PhotoEnhance(original);
        enhance.setBrightness(60);
        int brighter = pass(enhance, 1);
        assertNotEquals(COLOR, brighter);
        // An equal second pass shows the brightness was not stacked on the previous output.
        assertEquals(brighter, pass(enhance, 1));

        enhance.setSaturation(0);
        int grey = pass(enhance, 0);
        assertEquals(grey >> 16 & 0xff, grey & 0xff);
        // The original's grey is 102; the brightness set before still lifts it.
        assertEquals(153, grey & 0xff, 2);

        enhance.setSaturation(50);
        enhance.setBrightness(50);
        // With both values back at 50, the pass must return the colour unchanged, and the source
        // bitmap must be untouched.
        assertEquals(COLOR, pass(enhance, 1));
        assertEquals(COLOR, original.getPixel(1, 1));
    }
}
