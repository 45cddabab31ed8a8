/*
 * Shared helpers for the Robolectric camera tests. They run the paused main looper, open screens
 * the way a user does from the home list, find visible views and send touches. They also fake the
 * device's picture store and camera shutter. A test usually calls openFromHome, then
 * fakePictureStore before any shot, then deliverShot to feed a picture into CameraView, and then
 * waitFor until background work has posted its result. closeDatabase resets the DatabaseManager
 * singleton between tests.
 */
package com.prilania.base.ui.mime.camera;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers for the camera screens: the home rows, the device's camera and picture store. */
final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /** Runs what the main thread has due, then lets frames and 400 ms fades finish. */
    static void settle() {
        // idleFor moves the paused looper's clock forward 500 ms and runs everything that falls
        // due in that window. 500 ms covers the 400 ms fades with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Waits for work of other threads handed back to the main thread, up to 10 s. */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline uses wall-clock time because background threads run in real time while the
        // looper's clock stays paused.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // This runs the tasks that background threads have posted to the main thread so far.
            // Without it, their results would never run and done would stay false.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // The 20 ms pause lets background threads make progress between checks.
            Thread.sleep(20);
        }
    }

    /** Starts the home screen, taps the row with this label and starts what it asks for. */
    static <T extends Activity> T openFromHome(int labelId, Class<T> type) {
        // setup drives the activity through create, start, resume and becoming visible.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView rows = home.findViewById(R.id.recycler);
        String label = home.getString(labelId);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling and then settling lays out the row at i. findViewHolderForAdapterPosition
            // returns null for rows that are not laid out.
            rows.scrollToPosition(i);
            settle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // contentEquals compares the label with the row's CharSequence text, which need not be
            // a String.
            if (label.contentEquals(((TextView) row.findViewById(R.id.tv_label)).getText())) {
                row.performClick();
                // The click only records the intent. The helper starts type itself with that
                // intent, so any extras the row sent reach the new screen.
                Intent intent = shadowOf(home).getNextStartedActivity();
                T activity = Robolectric.buildActivity(type, intent).setup().get();
                settle();
                return activity;
            }
        }
        // This is reached only after every row has been checked without a match.
        throw new AssertionError("no home row " + label);
    }

    /** The views of this type under root, in drawing order, shown ones only. */
    static <V extends View> List<V> findShown(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // isShown is false when the view or any of its ancestors is hidden, so a hidden view's
        // whole subtree is skipped.
        if (!root.isShown()) return found;
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // The search is depth first, with each parent before its children and children in
            // index order.
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(findShown(group.getChildAt(i), type));
        }
        return found;
    }

    /** A finger put down on the seek bar at this fraction of its track and lifted there. */
    static void dragTo(SeekBar bar, float fraction) {
        // x is a point on the track inside the padding. For example, width 200 with 10 px padding
        // on each side and fraction 0.4 gives 10 + 0.4 × 180 = 82.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up all happen at the same x, 10 ms apart, so the bar sees one press that
        // ends at that point and sets its progress from it.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The device's shared picture store: what is written under a new image's URI reads back. */
    static void fakePictureStore(ContentResolver resolver) {
        // Only URIs ending in 0 to 9 are prepared.
        for (int i = 0; i < 10; i++) {
            Uri uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + i);
            ByteArrayOutputStream stored = new ByteArrayOutputStream();
            shadowOf(resolver).registerOutputStream(uri, stored);
            // The supplier reads the buffer when a stream is opened, so opening after the write
            // returns what was written, and each open gets a new stream.
            shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(stored.toByteArray()));
        }
    }

    /** The camera device hands CameraView a JPEG shot of one colour, as after a real shutter. */
    static void deliverShot(CameraView cameraView, int color, int width, int height) throws Exception {
        // A solid colour compressed at quality 100 decodes back to pixels close to that colour.
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // The Stub class and its constructor are opened with setAccessible, and its fields are
        // filled with the JPEG bytes, size, format and facing of the shot.
        Class<?> stubType = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> constructor = stubType.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object stub = constructor.newInstance();
        stubType.getField("data").set(stub, jpeg.toByteArray());
        stubType.getField("size").set(stub, new Size(width, height));
        stubType.getField("format").set(stub, PictureFormat.JPEG);
        stubType.getField("facing").set(stub, Facing.BACK);
        stubType.getField("isSnapshot").set(stub, true);
        // Dispatching through CameraView's own callbacks object lets listeners registered on
        // cameraView receive the shot as if the camera had taken it.
        Field callbacksField = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacksField.setAccessible(true);
        Object callbacks = callbacksField.get(cameraView);
        Method dispatch = callbacks.getClass().getMethod("dispatchOnPictureTaken", stubType);
        dispatch.setAccessible(true);
        dispatch.invoke(callbacks, stub);
    }

    /** The colour at the middle of a view as it draws itself. */
    static int middlePixel(View view) {
        // The view must already be laid out, because createBitmap throws when the width or height
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For a 40×30 view, this reads the pixel at (20, 15).
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Each test gets the database of its own application. */
    static void closeDatabase() throws Exception {
        // This reads the static field instance, closes the database it holds if there is one, and
        // clears the field. The next test then does not reuse a database tied to an earlier
        // application.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager database = (DatabaseManager) field.get(null);
        if (database != null) database.close();
        field.set(null, null);
    }
}
