/*
 * Drives the filter camera screen under Robolectric with native graphics. It covers picking a
 * filter from the panel's strips, setting its strength with the seek bar, and taking a shot that
 * is saved to the picture store and recorded in the take history. It also covers recreating the
 * screen and cycling the header toggles. Most tests reach the screen through openFromHome, so they
 * use the intent the home row sends; the recreate test builds CameraActivity directly. Native
 * graphics mode makes bitmaps really compress, decode and keep their pixel colours.
 */
package com.prilania.base.ui.mime.camera;

import static com.prilania.base.ui.mime.camera.CameraTestSupport.deliverShot;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.dragTo;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.fakePictureStore;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.findShown;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.openFromHome;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.settle;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.cameraview.filters.BrightnessFilter;
import com.prilania.base.ui.adapter.CameraFilterAdapter;
import com.prilania.base.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterCameraTest {

    /** Opens the filter panel and gives its first strip of filters. */
    private static RecyclerView openFirstStrip(CameraActivity camera) {
        // The panel appears only after the filter icon is clicked, and settle lets its views lay
        // out.
        camera.findViewById(R.id.ic_filter).performClick();
        settle();
        // The first shown RecyclerView backed by a CameraFilterAdapter is taken as the strip;
        // other lists under the container are skipped.
        for (RecyclerView recycler : findShown(camera.findViewById(R.id.filter_fragment_container), RecyclerView.class)) {
            if (recycler.getAdapter() instanceof CameraFilterAdapter) return recycler;
        }
        throw new AssertionError("no filter strip shown");
    }

    @Test
    public void chosenFilterTakesTheStrengthAndTheShotIsSavedAndListed() throws Exception {
        CameraActivity camera = openFromHome(R.string.camera_home_filter, CameraActivity.class);
        fakePictureStore(camera.getContentResolver());
        CameraView cameraView = camera.findViewById(R.id.camera_view);

        // Child 1 is the strip's second card, which must give a BrightnessFilter, a one-parameter
        // filter whose strength the seek bar sets.
        openFirstStrip(camera).getChildAt(1).performClick();
        settle();
        OneParameterFilter chosen = (OneParameterFilter) cameraView.getFilter();
        assertTrue(chosen instanceof BrightnessFilter);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.seek_bar_container).getVisibility());
        SeekBar strength = camera.findViewById(R.id.ratio_seek_bar);
        // Dragging to 0.4 of the track should give progress 40, within 1 to allow for pixel
        // rounding.
        dragTo(strength, 0.4f);
        settle();
        assertEquals(40, strength.getProgress(), 1);
        // Strength is progress divided by 100, so progress 40 gives a parameter of 0.40.
        assertEquals(strength.getProgress() / 100f, chosen.getParameter1(), 1e-4);
        // The same filter object is still in place, so the bar changed its parameter rather than
        // swapping in a new filter.
        assertSame(chosen, cameraView.getFilter());

        // The small shutter is clicked, and deliverShot then acts as the camera finishing the
        // capture.
        camera.findViewById(R.id.iv_take_photo_small).performClick();
        deliverShot(cameraView, Color.RED, 40, 30);
        ImageView thumbnail = camera.findViewById(R.id.iv_take_result);
        // Saving runs off the main thread, so waitFor polls. The thumbnail is recognised by the
        // shot's height of 30.
        waitFor("the thumbnail", () -> thumbnail.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getHeight() == 30);

        // The one history entry is the URI string of the saved picture.
        List<String> history = PreferenceUtil.getList(camera, PreferenceUtil.PREFERENCE_TAKE_HISTORY);
        assertEquals(1, history.size());
        Bitmap saved;
        try (InputStream in = camera.getContentResolver().openInputStream(Uri.parse(history.get(0)))) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertNotNull(saved);
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());
        // The middle of a 40×30 picture is (20, 15). The bounds allow for JPEG loss: red above
        // 200, green and blue below 60.
        int pixel = saved.getPixel(20, 15);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }

    @Test
    public void aRecreatedScreenHasOneFilterPanelAndItsStripsStillWork() {
        // This screen is built without the home intent, so it starts with no extras.
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        // The panel is opened before recreating, so its fragment exists at that point. The
        // restored screen must then have a single pager under the container and a strip that still
        // sets the filter.
        openFirstStrip(controller.get());
        CameraActivity camera = controller.recreate().get();
        settle();
        RecyclerView strip = openFirstStrip(camera);
        assertEquals(1, findShown(camera.findViewById(R.id.filter_fragment_container), ViewPager2.class).size());
        strip.getChildAt(1).performClick();
        settle();
        assertTrue(((CameraView) camera.findViewById(R.id.camera_view)).getFilter() instanceof BrightnessFilter);
    }

    @Test
    public void headerTogglesStepRatioFacingAndFlashAroundTheirValues() {
        CameraActivity camera = openFromHome(R.string.camera_home_filter, CameraActivity.class);
        CameraView cameraView = camera.findViewById(R.id.camera_view);
        View header = camera.findViewById(R.id.header);

        // Each click moves to the next ratio: 1:1, 16:9, 3:4, then none. No ratio means a
        // full-height preview with a transparent header. Any ratio means height 0, so the ratio
        // applies, and a white header.
        String[] ratios = {"1:1", "16:9", "3:4", null};
        for (String ratio : ratios) {
            camera.findViewById(R.id.ic_ratio).performClick();
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cameraView.getLayoutParams();
            assertEquals(ratio, lp.dimensionRatio);
            assertEquals(ratio == null ? ConstraintLayout.LayoutParams.MATCH_PARENT : 0, lp.height);
            assertEquals(ratio == null ? Color.TRANSPARENT : Color.WHITE, ((ColorDrawable) header.getBackground()).getColor());
        }

        assertEquals(Flash.OFF, cameraView.getFlash());
        // Starting from OFF, flash cycles to TORCH, then AUTO, then back to OFF.
        for (Flash flash : new Flash[]{Flash.TORCH, Flash.AUTO, Flash.OFF}) {
            camera.findViewById(R.id.ic_flash).performClick();
            assertEquals(flash, cameraView.getFlash());
        }

        assertEquals(Facing.BACK, cameraView.getFacing());
        // Facing switches between BACK and FRONT on each click.
        camera.findViewById(R.id.ic_facing).performClick();
        assertEquals(Facing.FRONT, cameraView.getFacing());
        camera.findViewById(R.id.ic_facing).performClick();
        assertEquals(Facing.BACK, cameraView.getFacing());
    }

    @Test
    public void firstFilterOfAStripShowsItsNewStrength() {
        CameraActivity camera = openFromHome(R.string.camera_home_filter, CameraActivity.class);
        RecyclerView strip = openFirstStrip(camera);
        // Child 0 is the strip's first filter. The card's own bar is checked here as well as the
        // panel's.
        strip.getChildAt(0).performClick();
        settle();

        SeekBar strength = camera.findViewById(R.id.ratio_seek_bar);
        dragTo(strength, 0.3f);
        settle();
        // After the drag to 0.3, the card's bar must be visible and show the same progress as the
        // panel's bar, about 30.
        SeekBar shown = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seek_bar);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(30, strength.getProgress(), 1);
        assertEquals(strength.getProgress(), shown.getProgress());
    }
}
