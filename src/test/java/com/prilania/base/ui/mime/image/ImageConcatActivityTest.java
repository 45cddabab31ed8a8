/*
 * Checks that the joining screen, given three one-colour pictures, shows all of them in its pager
 * and saves them on the background picked from the colour list. After switching to the second tab
 * it must still show and save all three, and it toasts when the picture store refuses the save.
 */
package com.prilania.base.ui.mime.image;

import static com.prilania.base.ui.mime.image.ImageToolsFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageConcatActivityTest {
    private static final int[] COLORS = {0xffe02020, 0xff20c040, 0xff2040e0};

    private static boolean hasAll(Bitmap bitmap) {
        for (int color : COLORS) {
            if (!has(bitmap, color)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void joinDrawsEveryChosenImageOnTheChosenBackground() throws Exception {
        ImageConcatActivity screen = open(ImageConcatActivity.class, R.string.image_concat,
                png("red", COLORS[0], 30, 40), png("green", COLORS[1], 30, 40), png("blue", COLORS[2], 30, 40));
        View pager = screen.findViewById(R.id.view_pager);
        // Waits until the pager's drawing holds every colour, so loading has finished before a
        // background is picked.
        waitFor(() -> hasAll(snapshot(pager)));

        ViewGroup root = (ViewGroup) pager.getParent();
        // Searches only the pager's siblings for the colour list. That list must be there, or the
        // click below fails on a null.
        RecyclerView colors = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.recycler) {
                colors = (RecyclerView) root.getChildAt(i);
            }
        }
        colors.findViewHolderForAdapterPosition(7).itemView.performClick();
        Bitmap vertical = save(screen);
        assertTrue(hasAll(vertical));
        // After the swatch at position 7 is tapped, the saved picture must also hold this colour.
        assertTrue(has(vertical, 0xff217efe));

        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // A TabLayout's first child holds the tab views, so the click above chose the second tab,
        // and the pictures are waited for again after it.
        waitFor(() -> hasAll(snapshot(pager)));
        assertTrue(hasAll(save(screen)));
        assertEquals("保存失败，请重试", saveRefused(screen));
        // Turned, the screen is made again with its pages.
        screen.recreate();
        idle();
    }
}
