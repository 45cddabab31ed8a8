/*
 * Runs each video tool end to end, using the host machine's ffmpeg and ffprobe through
 * ProcessBuilder. These make the input videos and measure what the tools write. Robolectric's
 * metadata retriever reads no files, so makeVideo registers the probed width, height and length
 * under each video's path for the screens to read. A test opens its tool from the home row,
 * answers the video picker with a file URI, and starts the screen from the resulting intent. It
 * then confirms the save dialog and waits for the job's toast, and reads the single file written
 * under the files directory. Native graphics mode lets real bitmaps be decoded.
 */
package com.fensavo.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaygoo.widget.RangeSeekBar;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The six video tools, each run from its home row on a short video that ffmpeg makes, through the
 * machine's ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoToolsTest {
    /**
     * A fresh folder for each test, removed afterwards. Every input video is made in it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void speedTwoHalvesTheLength() throws Exception {
        File video = makeVideo("in.mp4", 4, 64, 48);
        // Without sound the command's audio filter finds no stream and ffmpeg fails: nothing is kept.
        File mute = new File(temp.getRoot(), "mute.mp4");
        // Copies the video stream and drops the audio.
        run("ffmpeg", "-v", "error", "-i", video.getPath(), "-an", "-c", "copy", mute.getPath());
        Activity failed = openFromHome(R.string.vbv_title_shifting, mute);
        // The failed job leaves the screen open and shows an error toast that names the tool.
        assertFalse(confirmSave(failed));
        assertEquals(failed.getString(R.string.vbv_toast_warn_error_04, failed.getString(R.string.vbv_title_shifting)),
                ShadowToast.getTextOfLatestToast());
        // A failed job records nothing in the history set.
        assertNull(failed.getSharedPreferences("vtb_records", 0).getStringSet("video_tools", null));

        Activity screen = openFromHome(R.string.vbv_title_shifting, video);
        // Dragging the scale to the left raises the speed, up to its greatest value, 2.
        drag(screen.findViewById(R.id.ruler_view), 200, -3000);
        File out = save(screen);
        assertTrue(out.getName().endsWith(".mp4"));
        // A 4 s video at double speed is about 2 s. The range allows for the container's rounding.
        double length = probe(out)[2];
        assertTrue("length " + length, length > 1.6 && length < 2.6);
        // A successful job adds the output's absolute path to the history set.
        assertTrue(screen.getSharedPreferences("vtb_records", 0).getStringSet("video_tools", null).contains(out.getAbsolutePath()));
    }

    @Test
    public void gifRunsFromTheStartThumbToTheEndThumb() throws Exception {
        File video = makeVideo("in.mp4", 4, 64, 48);
        // As a phone stores an upright video: 64x48, turned a quarter on display.
        File turned = new File(temp.getRoot(), "turned.mp4");
        // -c copy keeps the frames unchanged and only adds the rotate tag to the video stream.
        run("ffmpeg", "-v", "error", "-i", video.getPath(), "-c", "copy", "-metadata:s:v:0", "rotate=90", turned.getPath());
        // The path stays the same, so the width, height and length that makeVideo registered still
        // apply. The rotation is registered next because the shadow retriever reads nothing from
        // the file.
        Files.move(turned.toPath(), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        Activity screen = openFromHome(R.string.vbv_title_to_gif, video);
        RangeSeekBar bar = screen.findViewById(R.id.sb_range3);
        // The left thumb moves from the left edge to a quarter of the width, and the right thumb
        // from the right edge to three quarters. On a 4 s video that is roughly 1 s to 3 s.
        drag(bar, 0, bar.getWidth() / 4f);
        drag(bar, bar.getWidth(), bar.getWidth() * 3 / 4f);
        float start = bar.getLeftSeekBar().getProgress();
        float end = bar.getRightSeekBar().getProgress();
        assertTrue(start + " to " + end, start > 0.5 && end < 3.5 && end - start > 1);
        File out = save(screen);
        assertTrue(out.getName().endsWith(".gif"));
        double[] gif = probe(out);
        // The 64x48 frames turned a quarter give an upright 48x64 GIF.
        assertEquals(48, gif[0], 0);
        assertEquals(64, gif[1], 0);
        // The GIF lasts as long as the chosen span, within 0.3 s.
        assertEquals(end - start, gif[2], 0.3);
    }

    @Test
    public void frameOfTheChosenSecondBecomesAJpeg() throws Exception {
        // 5.5 s so that a frame exists at second 5 once the single thumb is at its end.
        File video = makeVideo("in.mp4", 5.5, 64, 48);
        Activity screen = openFromHome(R.string.vbv_title_to_bitmap, video);
        RangeSeekBar bar = screen.findViewById(R.id.sb_single);
        drag(bar, 0, bar.getWidth());
        assertEquals("抽取第5秒", ((TextView) screen.findViewById(R.id.textView18)).getText().toString());
        File out = save(screen);
        assertTrue(out.getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(out.toPath());
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(64, frame.getWidth());
        // The video brightens by 40 a second: the frame at 5 s is near 200, the one at 1 s near 40.
        assertEquals(200, Color.red(frame.getPixel(32, 24)), 20);
    }

    @Test
    public void noiseReductionWritesAnotherPickedVideoInTheChosenFormat() throws Exception {
        // The second video differs in size and length from the first, so the output shows which
        // one was written.
        Activity screen = openFromHome(R.string.vbv_title_noise_reduction, makeVideo("first.mp4", 3, 64, 48));
        File second = makeVideo("second.mp4", 4, 80, 60);
        // No storage permission: this SDK grants none, and the picker needs none.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Player first = ((PlayerView) screen.findViewById(R.id.player_view)).getPlayer();
        // con_01 starts the picker. It is answered with the second file's URI.
        screen.findViewById(R.id.con_01).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(second)));
        idle();
        // Picking a new video releases the player of the old one.
        assertEquals("the first player is released", Player.STATE_IDLE, first.getPlaybackState());
        assertEquals(second.getAbsolutePath(), ((TextView) screen.findViewById(R.id.tv_01)).getText().toString());
        TextView format = screen.findViewById(R.id.tv_05);
        assertEquals("mp4", format.getText().toString());
        screen.findViewById(R.id.con_05).performClick();
        // The format menu is a popup window whose content is a list of text rows. The mkv row is
        // clicked.
        ViewGroup list = (ViewGroup) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("mkv".contentEquals(((TextView) list.getChildAt(i)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        assertEquals("mkv", format.getText().toString());
        File out = save(screen);
        assertTrue(out.getName().endsWith(".mkv"));
        double[] info = probe(out);
        // Width 80 and length 4 s belong to the second video, so the picked file is the one
        // processed.
        assertEquals(80, info[0], 0);
        assertEquals(4, info[2], 0.3);
    }

    @Test
    public void proportionScalesToTheCheckedRatioAndRefusesTheOriginal() throws Exception {
        Activity screen = openFromHome(R.string.vbv_title_proportion, makeVideo("in.mp4", 3, 64, 48));
        TextureView preview = screen.findViewById(R.id.texture_view);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every MediaPlayer created from here on, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        SurfaceTexture texture = new SurfaceTexture(0);
        // The listener is called directly because no real surface ever becomes available here.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 64, 48);
        // The texture goes and another comes: the first player is released.
        preview.getSurfaceTextureListener().onSurfaceTextureDestroyed(texture);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 64, 48);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // Saving with no ratio checked gives a toast and opens no confirm dialog.
        screen.findViewById(R.id.iv_title_right).performClick();
        idle();
        assertEquals("请选择需要调整的比例", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // r2 makes the preview square, and the saved video is 800x800.
        screen.findViewById(R.id.r2).performClick();
        idle();
        assertEquals(preview.getWidth(), preview.getHeight());
        double[] info = probe(save(screen));
        assertEquals(800, info[0], 0);
        assertEquals(800, info[1], 0);
    }

    @Test
    public void rotationTurnsTheVideoAndRefusesZero() throws Exception {
        Activity screen = openFromHome(R.string.vbv_title_rotate, makeVideo("in.mp4", 3, 64, 48));
        View rotate = screen.findViewById(R.id.iv_rotate);
        // Four quarter turns bring the angle back to 0, which saving refuses.
        for (int i = 0; i < 4; i++) {
            rotate.performClick();
        }
        screen.findViewById(R.id.iv_title_right).performClick();
        idle();
        assertEquals("请先旋转在进行保存", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // One more turn gives 90. The preview turns, and the output swaps 64x48 to 48x64.
        rotate.performClick();
        assertEquals(90, screen.findViewById(R.id.texture_view).getRotation(), 0);
        double[] info = probe(save(screen));
        assertEquals(48, info[0], 0);
        assertEquals(64, info[1], 0);
    }

    // ---- helpers ----

    private File makeVideo(String name, double seconds, int width, int height) throws Exception {
        File file = new File(temp.getRoot(), name);
        // A black 5 fps source whose brightness is T × 40, capped at 255, so each second is 40
        // brighter: 200 at 5 s. A sine track of the same length goes with it, and -shortest ends
        // both together.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "color=c=black:s=" + width + "x" + height + ":r=5:d=" + seconds + ",geq=lum='min(255,T*40)':cb=128:cr=128",
                "-f", "lavfi", "-i", "sine=d=" + seconds, "-shortest", "-pix_fmt", "yuv420p", file.getAbsolutePath());
        // Registers real probed values, with the length in milliseconds, such as 4 s as "4000".
        double[] info = probe(file);
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf((int) info[0]));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf((int) info[1]));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(info[2] * 1000)));
        return file;
    }

    /** Width, height and length in seconds, from ffprobe. */
    private static double[] probe(File file) throws Exception {
        // csv=p=0 prints just "width,height" for the first video stream, with no labels.
        String[] video = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height",
                "-of", "csv=p=0", file.getAbsolutePath()).trim().split(",");
        // The container's duration, in seconds.
        String length = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getAbsolutePath()).trim();
        return new double[]{Double.parseDouble(video[0]), Double.parseDouble(video[1]), Double.parseDouble(length)};
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout, so a failing command's message appears in the assertion.
        // The output is read to the end before waitFor, so a full pipe cannot stall the process.
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        // Any non-zero exit fails the test with the command and everything it printed.
        assertEquals(Arrays.toString(cmd) + "\n" + out, 0, process.waitFor());
        return out.toString();
    }

    private static void idle() {
        // Advances the looper clock by 100 ms, running tasks posted with delays up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the home row with this label, answers the picker with the video and starts the screen. */
    private static Activity openFromHome(int label, File video) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home layout's ids come from a different R class than this test's own.
        RecyclerView recycler = home.findViewById(com.daoyu.gyjyf.R.id.recycler);
        View row = null;
        // Scrolls to each position in turn so that its view holder exists, and stops at the first
        // row whose label matches.
        for (int i = 0; row == null && i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            idle();
            View item = recycler.findViewHolderForAdapterPosition(i).itemView;
            if (home.getString(label).contentEquals(((TextView) item.findViewById(com.daoyu.gyjyf.R.id.tv_label)).getText())) {
                row = item;
            }
        }
        // The row click starts the picker. Answering it makes home start the tool screen, the next
        // started activity.
        row.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        Intent started = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(activityClass(started), started).setup().get();
        idle();
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent names the screen only by class name, so the class is loaded to build that
            // activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void drag(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // The touch runs along the view's vertical middle: down, a midpoint move, and up, 10 ms
        // apart.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }

    /** Taps save, confirms and waits for the job's toast; true when the screen then closes. */
    private static boolean confirmSave(Activity screen) throws Exception {
        screen.findViewById(R.id.iv_title_right).performClick();
        idle();
        // The count taken before confirming lets the loop wait for a toast that is new.
        int toasts = ShadowToast.shownToastCount();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The loop waits in real time as well as looper time, up to 120 s. The slow part is the
        // ffmpeg job, so a new toast is what ends the wait.
        for (long end = System.currentTimeMillis() + 120_000; ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
        }
        return screen.isFinishing();
    }

    /** Saves and gives the one file the job wrote. */
    private static File save(Activity screen) throws Exception {
        assertTrue("the screen closes", confirmSave(screen));
        // Outputs go in a folder under the files directory named by the file_name string. Exactly
        // one file there means the job wrote a single output.
        File[] files = new File(screen.getFilesDir(), screen.getString(R.string.file_name)).listFiles();
        assertEquals(1, files.length);
        return files[0];
    }
}
