/*
 * Checks the doodle screen from end to end. It picks the first colour and the largest of six
 * pencil sizes, then draws a horizontal stroke across the drawing view. It then picks the largest
 * eraser and wipes the same stroke, so the saved picture shows only the paper. Results are read by
 * snapshotting the drawing view, where undrawn pixels are transparent. The size list is found
 * inside the pager's second page.
 */
package com.prilania.base.ui.mime.image;

import static com.prilania.base.ui.mime.image.ImageToolsFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDoodleActivityTest {
    private static final int FIRST_SHADE = 0xfff5354b;

    @Test
    public void strokeDrawsInTheChosenColourAndWidthAndTheEraserClearsIt() throws Exception {
        ImageDoodleActivity screen = open(ImageDoodleActivity.class, R.string.image_doodle, png("paper", 0xfffff3c0, 60, 60));
        ImageView main = screen.findViewById(R.id.iv_main);
        waitFor(() -> main.getDrawable() != null);
        View paint = screen.findViewById(R.id.custom_paint_view);
        float y = paint.getHeight() / 2f, x = paint.getWidth() / 2f;

        RecyclerView shades = screen.findViewById(R.id.recycler);
        // The colour list must show seven swatches; the first draws FIRST_SHADE.
        waitFor(() -> shades.getChildCount() == 7);
        shades.getChildAt(0).performClick();
        screen.findViewById(R.id.iv_pencil_size).performClick();
        // The size page may not be built yet, so this waits both for it to exist and for its six
        // rows.
        waitFor(() -> findSizes(screen) != null && findSizes(screen).getChildCount() == 6);
        RecyclerView sizes = findSizes(screen);
        java.util.Set<Integer> icons = new java.util.HashSet<>();
        for (int i = 0; i < 6; i++) {
            icons.add(((ImageView) sizes.getChildAt(i).findViewById(R.id.iv_inner)).getDrawable().getIntrinsicWidth());
        }
        // Six different icon widths show that each size has its own preview.
        assertEquals(6, icons.size());
        sizes.getChildAt(5).performClick();
        // A 120-pixel stroke through the centre of the drawing view, from left to right.
        drag(paint, x - 60, y, x, y, x + 60, y);
        Bitmap drawn = snapshot(paint);
        assertTrue(near(drawn.getPixel((int) x, (int) y), FIRST_SHADE));
        assertTrue(near(drawn.getPixel((int) x, (int) y + 25), FIRST_SHADE));
        // Coloured 25 pixels below the line but clear at 40, so the widest pencil's stroke is
        // between about 50 and 80 pixels wide.
        assertEquals(0, Color.alpha(drawn.getPixel((int) x, (int) y + 40)));

        screen.findViewById(R.id.iv_eraser_size).performClick();
        waitFor(() -> screen.findViewById(R.id.seek_bar) != null && screen.findViewById(R.id.seek_bar).isShown());
        SeekBar eraser = screen.findViewById(R.id.seek_bar);
        // Drags the eraser slider from its middle to the end of its track, which picks its largest
        // size.
        drag(eraser, eraser.getWidth() / 2f, eraser.getHeight() / 2f, eraser.getWidth() - eraser.getPaddingRight(), eraser.getHeight() / 2f);
        drag(paint, x - 60, y, x, y, x + 60, y);
        Bitmap erased = snapshot(paint);
        assertEquals(0, Color.alpha(erased.getPixel((int) x, (int) y)));
        assertEquals(0, Color.alpha(erased.getPixel((int) x, (int) y + 25)));

        Bitmap saved = save(screen);
        assertNotNull(saved);
        assertTrue(has(saved, 0xfffff3c0));
        // The erased stroke must leave no trace in the saved picture either.
        assertFalse(has(saved, FIRST_SHADE));
        assertEquals("保存失败，请重试", saveRefused(screen));
    }

    /** The pencil sizes' list, on the pager's second page, once it is there. */
    private static RecyclerView findSizes(ImageDoodleActivity screen) {
        // The pager's first child is taken to be the RecyclerView holding its pages. Position 1
        // has no holder until that page is bound, so null means it is not there yet.
        ViewGroup pager = screen.findViewById(R.id.view_pager);
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        return page == null ? null : page.itemView.findViewById(R.id.recycler);
    }
}
