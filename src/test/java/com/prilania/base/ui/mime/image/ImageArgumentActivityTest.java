/*
 * Checks that the brightness screen, opened from the home list with a one-colour picture, lightens
 * the shown picture when its slider goes past the centre, gives back the exact original at the
 * centre, saves what it shows, and answers a refused save with a toast. The slider is moved by
 * real touch events, so the screen's own slider listener runs.
 */
package com.prilania.base.ui.mime.image;

import static com.prilania.base.ui.mime.image.ImageToolsFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.daoyu.gyjyf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageArgumentActivityTest {
    /**
     * Its blue channel is 0x40, the value the lighter picture's blue channel must exceed.
     */
    private static final int GREY = 0xff806040;

    /**
     * Reads pixel (1,1) of the shown bitmap. The cast throws for any other drawable, so callers
     * first wait for a BitmapDrawable.
     */
    private static int shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** Drags the slider to the fraction of its track. */
    private static void slide(SeekBar bar, float fraction) {
        // The x position along the padded track. With padding 10 on each side of a 200-wide bar,
        // 0.8 gives 10 + 180 × 0.8 = 154. The drag always starts from the bar's middle.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        float y = bar.getHeight() / 2f;
        drag(bar, bar.getWidth() / 2f, y, x, y);
    }

    @Test
    public void brightnessChangesThePictureAndFiftyGivesTheOriginal() throws Exception {
        ImageArgumentActivity screen = open(ImageArgumentActivity.class, R.string.image_argument, png("grey", GREY, 40, 30));
        ImageView main = screen.findViewById(R.id.iv_main);
        waitFor(() -> main.getDrawable() instanceof BitmapDrawable);
        SeekBar brightness = screen.findViewById(R.id.seek_bar);

        slide(brightness, 0.8f);
        waitFor(() -> shown(main) != GREY);
        int lighter = shown(main);
        assertTrue(Integer.toHexString(lighter), (lighter & 0xff) > (GREY & 0xff));
        Bitmap saved = save(screen);
        assertTrue(has(saved, lighter));

        slide(brightness, 0.5f);
        // Exact equality: the centre position must leave every channel unchanged, not just close
        // to the original.
        waitFor(() -> shown(main) == GREY);
        assertEquals("保存失败，请重试", saveRefused(screen));
        // Turned, the screen is made again with its pages.
        screen.recreate();
        idle();
    }
}
