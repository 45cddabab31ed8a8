/*
 * Checks the sticker screen. Tapping the eighth sticker places it at the panel's centre, and a tap
 * elsewhere clears the choice so the save carries no handles. Dragging the sticker moves it 100
 * pixels to the right, a tap on its corner removes it, and a refused save ends in the toast.
 */
package com.prilania.base.ui.mime.image;

import static com.prilania.base.ui.mime.image.ImageToolsFixture.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageStickerActivityTest {
    /** The eighth sticker's colour. */
    private static final int TEAL = 0xff009688;

    @Test
    public void tappedStickerIsSavedMovesAndDeletes() throws Exception {
        ImageStickerActivity screen = open(ImageStickerActivity.class, R.string.image_sticker, png("white", 0xffffffff, 60, 40));
        ImageView main = screen.findViewById(R.id.iv_main);
        waitFor(() -> main.getDrawable() != null);
        RecyclerView stickers = screen.findViewById(R.id.recycler);
        View panel = screen.findViewById(R.id.sticker_panel);
        int x = panel.getWidth() / 2, y = panel.getHeight() / 2;

        stickers.findViewHolderForAdapterPosition(7).itemView.performClick();
        Bitmap saved = save(screen);
        // The saved picture is read at the panel's centre coordinates, so it is expected to have
        // the panel's size.
        assertTrue(near(saved.getPixel(x, y), TEAL));

        // A tap away from the stickers leaves none chosen: the save holds no delete or turn handle.
        drag(panel, 5, 5);
        Bitmap plain = save(screen);
        assertTrue(has(plain, TEAL));
        // Neither handle colour may appear once nothing is chosen.
        assertFalse(has(plain, 0xffe53935) || has(plain, 0xff1e88e5));

        // Down on the sticker, through a midpoint, and up 100 pixels to the right; this also
        // chooses the sticker again.
        drag(panel, x, y, x + 50, y, x + 100, y);
        Bitmap moved = snapshot(panel);
        assertFalse(near(moved.getPixel(x, y), TEAL));
        assertTrue(near(moved.getPixel(x + 100, y), TEAL));

        int size = 64;
        // Taps the top-left corner of a 64-pixel square centred on the moved sticker; this tap
        // must remove it.
        drag(panel, x + 100 - size / 2f, y - size / 2f);
        assertFalse(has(snapshot(panel), TEAL));
        assertEquals("保存失败，请重试", saveRefused(screen));
    }
}
