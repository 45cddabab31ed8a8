/*
 * Shared helpers for the image-screen tests, all driven through Robolectric's main looper. open
 * reaches a screen the way a user does: it taps the home row, answers the picker with files made
 * by png, and builds the screen from the intent that follows. save and saveRefused register a
 * stream, or a failing supplier, on the next picture-store URI before tapping the top bar's save,
 * so each must be called fresh for every tap. snapshot, has and near read the results, and drag
 * turns coordinates into a touch sequence.
 */
package com.prilania.base.ui.mime.image;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.prilania.base.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Pictures to pick, the way from the home screen's rows to the image screens, and the saved picture. */
final class ImageToolsFixture {
    /**
     * No instances; there are only static helpers.
     */
    private ImageToolsFixture() {
    }

    /** A PNG file of one colour. */
    static File png(String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // A repeated name overwrites the earlier file in the app's cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every pixel keeps the exact colour; the quality argument has no
            // effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the home row with the given label, answers the picker with the files and starts the screen it asks for. */
    static <T extends Activity> T open(Class<T> type, int label, File... files) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = home.findViewById(R.id.recycler);
        String text = home.getString(label);
        View row = null;
        // Scrolls to each position and idles so that row is laid out and bound. The label must
        // match some row, or row stays null and the click below throws.
        for (int i = 0; row == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            TextView tv = holder.itemView.findViewById(R.id.tv_label);
            if (text.equals(tv.getText().toString())) {
                row = holder.itemView;
            }
        }
        row.performClick();
        // The first file is both the data and, when there are several, the first clip item, so a
        // screen reading either one finds it.
        Intent answer = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            answer.setClipData(clip);
        }
        // getNextStartedActivity removes what it returns. This first call takes the picker
        // request, and the call below takes the screen the home starts after the answer.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, answer);
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        T screen = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, each of 20 ms looper time and 10 ms real sleep so background threads
        // can post back. That is about 10 s of looper time and 5 s of real time before the final
        // assertion fails with "timed out".
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Catches the next picture saved to the shared images. */
    static ByteArrayOutputStream catchSave(Activity activity) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Relies on the next insert getting the URI numbered one past the inserts so far; after
        // two saves, the stream waits on .../3.
        int next = resolver.getInsertStatements().size() + 1;
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + next), out);
        return out;
    }

    /** Taps the top bar's save text and returns the saved picture (null when nothing was saved). */
    static Bitmap save(Activity activity) {
        ByteArrayOutputStream out = catchSave(activity);
        activity.findViewById(R.id.right_text).performClick();
        idle();
        byte[] bytes = out.toByteArray();
        // An empty stream means nothing was written, for example when the screen declined to save.
        return bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Taps save while the picture store refuses the picture (as without the storage permission); gives the toast. */
    static String saveRefused(Activity activity) {
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        int next = resolver.getInsertStatements().size() + 1;
        // The supplier throws when the screen opens the stream, so the screen's failure path runs
        // and its toast can be read.
        resolver.registerOutputStreamSupplier(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + next), () -> {
            throw new SecurityException("no storage permission");
        });
        activity.findViewById(R.id.right_text).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view as drawn on screen. */
    static Bitmap snapshot(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Whether the picture has a pixel near the colour (saved pictures are JPEG). */
    static boolean has(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Returns at the first close pixel; a picture with none is scanned in full.
                if (near(bitmap.getPixel(x, y), color)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean near(int a, int b) {
        // The three channel distances summed must stay under 40, and alpha is ignored. For
        // example, 0xff806040 against 0xff826343 gives 2 + 3 + 3 = 8, which counts as near.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    /** A finger down at the first point, through the others, and up at the last. */
    static void drag(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        // xy holds x,y pairs, and last is the index of the final pair's x. A single pair gives a
        // down and an up at the same point: a tap.
        int last = xy.length - 2;
        for (int i = 0; i <= last; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Event times rise with the pair index, so each move follows the previous one; the up
            // comes at one past the final index.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + last + 1, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
        // Runs what the touches posted before the caller reads the result.
        idle();
    }
}
