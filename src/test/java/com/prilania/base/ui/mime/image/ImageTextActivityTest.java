/*
 * Checks the text screen. After the third colour is picked, the save has no green until text is
 * typed, and then shows the typed letters in green. A tap away from the text keeps its handle out
 * of the save, and a refused save gives the toast.
 */
package com.prilania.base.ui.mime.image;

import static com.prilania.base.ui.mime.image.ImageToolsFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTextActivityTest {

    /** Pixels clearly green, the third colour (#6ad32b). */
    private static int green(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                // Counts a pixel only when its green beats both red and blue by more than 40.
                // White, with equal channels, and compression noise near it never count.
                if (Color.green(c) > Color.red(c) + 40 && Color.green(c) > Color.blue(c) + 40) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void typedTextIsSavedInTheChosenColour() throws Exception {
        ImageTextActivity screen = open(ImageTextActivity.class, R.string.image_text, png("white", 0xffffffff, 60, 40));
        ImageView main = screen.findViewById(R.id.iv_main);
        waitFor(() -> main.getDrawable() != null);
        RecyclerView colors = screen.findViewById(R.id.recycler);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Picking a colour alone draws nothing.
        assertEquals(0, green(save(screen)));

        ((EditText) screen.findViewById(R.id.edit_text)).setText("HELLO");
        // Runs the work the text change posted before the picture is saved.
        idle();
        // More than 30 green pixels means the letters were drawn in the chosen colour.
        assertTrue(green(save(screen)) > 30);

        drag(screen.findViewById(R.id.text_sticker_panel), 5, 5);
        assertFalse(has(save(screen), 0xff1e88e5));
        assertEquals("保存失败，请重试", saveRefused(screen));
    }
}
