/*
 * Checks the filter screen. A preset runs behind a dialog and turns the orange picture grey, and
 * the first preset brings the original back at once. Saving depends on the paid flag held by the
 * CoreManager instance, and a preset tapped before any picture has loaded starts no work. Because
 * that paid flag lives on a shared instance, it is reset after every test.
 */
package com.prilania.base.ui.mime.image;

import static com.prilania.base.ui.mime.image.ImageToolsFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.viterbi.basecore.CoreManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFilterActivityTest {
    private static final int ORANGE = 0xffd04020;

    /**
     * Reads pixel (1,1) of the shown bitmap; callers wait for a BitmapDrawable first, since the
     * cast throws on anything else.
     */
    private static int shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @After
    public void unpaid() {
        // Resets the shared flag so that a test which set it cannot make a later test's save
        // succeed.
        CoreManager.getInstance().setPaidForTest(false);
    }

    @Test
    public void presetChangesThePixelsAndTheOriginalKeepsThem() throws Exception {
        ImageFilterActivity screen = open(ImageFilterActivity.class, R.string.image_filter, png("orange", ORANGE, 40, 30));
        ImageView filtered = screen.findViewById(R.id.iv_filtered);
        waitFor(() -> filtered.getDrawable() instanceof BitmapDrawable);
        RecyclerView presets = screen.findViewById(R.id.recycler);

        presets.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The dialog is already up right after the tap, before the filtered result arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> shown(filtered) != ORANGE);
        int grey = shown(filtered);
        // Red, green and blue are equal, so the preset at position 2 gives a grey.
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        presets.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Checked without waiting: the original comes back during the click itself, not from later
        // work.
        assertEquals(ORANGE, shown(filtered));
    }

    @Test
    public void savingWaitsForThePaidCheck() throws Exception {
        ImageFilterActivity screen = open(ImageFilterActivity.class, R.string.image_filter, png("orange", ORANGE, 40, 30));
        ImageView filtered = screen.findViewById(R.id.iv_filtered);
        waitFor(() -> filtered.getDrawable() instanceof BitmapDrawable);

        // While unpaid nothing is written, so save returns null; the same screen then saves once
        // the flag is set.
        assertNull(save(screen));
        CoreManager.getInstance().setPaidForTest(true);
        assertNotNull(save(screen));
        assertEquals("保存失败，请重试", saveRefused(screen));
    }

    @Test
    public void aPresetTappedBeforeThePictureLoadsStartsNoFilter() {
        // The picture is gone, so it never loads.
        ImageFilterActivity screen = open(ImageFilterActivity.class, R.string.image_filter, new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png"));
        ((RecyclerView) screen.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(2).itemView.performClick();
        // No dialog was ever created in this test, not even one that was later closed.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
