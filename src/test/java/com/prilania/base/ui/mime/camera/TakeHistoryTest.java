/*
 * Takes two shots on the filter camera, red and then blue, and follows them into the history
 * screen. The thumbnail shows the latest shot, the grid lists pictures newest first in three
 * columns, and a tap opens one picture large in a dialog. Pictures are identified by the colour at
 * their centre and awaited with waitFor because Glide loads them in the background. tearDown
 * resets Glide so its state does not carry into the next test.
 */
package com.prilania.base.ui.mime.camera;

import static com.prilania.base.ui.mime.camera.CameraTestSupport.deliverShot;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.fakePictureStore;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.middlePixel;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.openFromHome;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.settle;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.prilania.base.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakeHistoryTest {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Comparing the red and blue channels is enough to tell the two solid shots apart after JPEG
     * compression and scaling.
     */
    private static boolean isRed(int pixel) {
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60;
    }

    private static boolean isBlue(int pixel) {
        return Color.blue(pixel) > 200 && Color.red(pixel) < 60;
    }

    @Test
    public void historyListsTheShotsNewestFirstAndATapShowsOneLarge() throws Exception {
        CameraActivity camera = openFromHome(R.string.camera_home_filter, CameraActivity.class);
        fakePictureStore(camera.getContentResolver());
        CameraView cameraView = camera.findViewById(R.id.camera_view);
        ImageView thumbnail = camera.findViewById(R.id.iv_take_result);
        deliverShot(cameraView, Color.RED, 40, 30);
        // The first save is awaited before the second shot, so the blue picture is certainly the
        // newest.
        waitFor("the first shot", () -> PreferenceUtil.getList(camera, PreferenceUtil.PREFERENCE_TAKE_HISTORY).size() == 1);
        deliverShot(cameraView, Color.BLUE, 40, 30);
        waitFor("the second shot", () -> PreferenceUtil.getList(camera, PreferenceUtil.PREFERENCE_TAKE_HISTORY).size() == 2);
        // settle lets the thumbnail finish updating before its pixel is read.
        settle();
        assertTrue(isBlue(middlePixel(thumbnail)));

        thumbnail.performClick();
        Intent intent = shadowOf(camera).getNextStartedActivity();
        // The history screen is started by hand with the intent the thumbnail click recorded.
        TakeHistoryActivity history = Robolectric.buildActivity(TakeHistoryActivity.class, intent).setup().get();
        settle();
        RecyclerView grid = history.findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // There is one grid child per saved shot, and each child is itself an ImageView.
        assertEquals(2, grid.getChildCount());
        ImageView newest = (ImageView) grid.getChildAt(0);
        ImageView oldest = (ImageView) grid.getChildAt(1);
        // Glide sets the drawables after decoding in the background, so both are polled for.
        waitFor("the pictures of the grid", () -> newest.getDrawable() != null && oldest.getDrawable() != null);
        assertTrue(isBlue(middlePixel(newest)));
        assertTrue(isRed(middlePixel(oldest)));

        newest.performClick();
        settle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The large ImageView is the first child of the dialog's content view.
        ImageView large = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // Width is checked too, because middlePixel needs a laid-out view.
        waitFor("the large picture", () -> large.getDrawable() != null && large.getWidth() > 0);
        assertTrue(isBlue(middlePixel(large)));
    }
}
