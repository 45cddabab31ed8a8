/*
 * Checks the measuring screens reached from the home list. The angle-correction screen turns its
 * sample image from accelerometer and magnetic readings and stops listening while paused. The
 * angle measure shows its round ruler over the back camera, and the height measure opens a result
 * page with three angles that can start measuring again. The magnifier maps its slider to camera
 * zoom, and the mirror uses the front camera. Sensors are created and fed through the sensor
 * manager's shadow, kept in a field set before each test, and the camera permission is granted up
 * front.
 */
package com.prilania.base.ui.mime.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools.widget.view.CycleRulerView;
import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {
    /**
     * Set in setUp. addSensor and send both work through it, so the sensors a test adds are the
     * ones the screens find and hear from.
     */
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so the camera screens begin with the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // A device's shared storage, where the angle measure keeps its folder.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** Starts the home screen, taps the row labelled labelRes and returns the intent it starts. */
    private Intent tapHomeRow(int labelRes) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recycler = home.findViewById(R.id.recycler);
        String label = home.getString(labelRes);
        // After each scroll, this measures and lays the list out again at its current size, so
        // findViewByPosition returns the row just brought in.
        for (int position = 0; position < recycler.getAdapter().getItemCount(); position++) {
            recycler.scrollToPosition(position);
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
            View row = recycler.getLayoutManager().findViewByPosition(position);
            if (label.contentEquals(((TextView) row.findViewById(R.id.tv_label)).getText())) {
                row.performClick();
                // Returns the intent the row started without launching it; start builds the screen
                // from that intent.
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // Reached only when no row carries the label.
        throw new AssertionError("no home row " + label);
    }

    private static <T extends android.app.Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Fails early when the row opened a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private Sensor addSensor(int type) {
        // A new sensor of the given type, registered so a screen looking it up through the sensor
        // manager finds it.
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors.addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // Delivers one reading with these values to every listener registered on this sensor.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    @Test
    public void angleCorrectionTurnsSampleByHeading() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<AngleCorrectActivity> controller =
                start(AngleCorrectActivity.class, tapHomeRow(R.string.measure_angle_correct));
        AngleCorrectActivity activity = controller.get();
        ImageView sample = activity.findViewById(R.id.iv_sample);
        TextView title = activity.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.measure_angle_correct), title.getText().toString());

        // Lying flat, with magnetic north along the device's -x axis: a heading of 90 degrees.
        send(accelerometer, 0f, 0f, 9.81f);
        send(magnetic, -20f, 0f, -40f);
        // The rotation is expected to be the heading minus 30 degrees: a heading of 90 gives 60
        // here, and 0 gives -30 below.
        assertEquals(60f, sample.getRotation(), 0.01f);
        // North along +y: heading 0.
        send(magnetic, 0f, 20f, -40f);
        assertEquals(-30f, sample.getRotation(), 0.01f);

        controller.pause();
        // Pausing removes the activity from every sensor, and resuming registers it with the
        // magnetic sensor again.
        assertFalse(sensors.hasListener(activity));
        controller.resume();
        assertTrue(sensors.hasListener(activity, magnetic));
    }

    @Test
    public void angleCorrectionNeedsBothSensors() {
        // Two accelerometers and no magnetic sensor: nothing to listen to.
        addSensor(Sensor.TYPE_ACCELEROMETER);
        addSensor(Sensor.TYPE_ACCELEROMETER);
        // Built straight from the class, since no home row is needed for this case.
        AngleCorrectActivity alone = Robolectric.buildActivity(AngleCorrectActivity.class).setup().get();
        assertFalse(sensors.hasListener(alone));
        assertEquals("当前设备不存在加速度和磁场传感器", ShadowToast.getTextOfLatestToast());

        // With both, a reading from one sensor alone leaves the sample as it is, and no toast.
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        AngleCorrectActivity both = Robolectric.buildActivity(AngleCorrectActivity.class).setup().get();
        send(magnetic, 0f, 20f, -40f);
        // Only a magnetic reading has arrived, so the rotation stays exactly 0.
        assertEquals(0f, both.<ImageView>findViewById(R.id.iv_sample).getRotation(), 0f);
        // Still one toast, the one from the first screen; the second screen raised none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void angleMeasureShowsRulerOverPreviewAndBackCloses() {
        AngleMeasureActivity activity =
                start(AngleMeasureActivity.class, tapHomeRow(R.string.measure_angle_measure)).get();
        CameraView camera = activity.findViewById(R.id.camera_view);
        assertEquals(Facing.BACK, camera.getFacing());
        // The screen must have made a folder named after the app in the first external media
        // directory, which setUp's shared storage provides.
        assertTrue(new File(activity.getExternalMediaDirs()[0], activity.getString(R.string.app_name)).isDirectory());
        CycleRulerView ruler = activity.findViewById(R.id.cycleRulerView);
        assertTrue(ruler.getWidth() > 0);
        // The ruler is laid out as a non-empty square.
        assertEquals(ruler.getWidth(), ruler.getHeight());

        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        // Two density-independent pixels in device pixels (2 at density 1), used to probe the
        // ring's line and the empty space beside it.
        int stroke = (int) (2 * activity.getResources().getDisplayMetrics().density);
        // The ring at the top and the centre are drawn; the space between is left clear.
        assertEquals(Color.WHITE, bitmap.getPixel(ruler.getWidth() / 2, stroke));
        // A quarter of the way across and eight strokes below the middle lies between the ring and
        // the centre, where nothing is drawn.
        assertEquals(0, Color.alpha(bitmap.getPixel(ruler.getWidth() / 4, ruler.getHeight() / 2 + stroke * 8)));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heightMeasureGivesThreeAnglesAndMeasuresAgain() {
        HeightMeasureActivity height =
                start(HeightMeasureActivity.class, tapHomeRow(R.string.measure_height_measure)).get();
        // Confirming on the height screen starts the result page, and the height screen stays open
        // beneath it.
        height.findViewById(R.id.ic_yes).performClick();
        MeasureResultActivity result =
                start(MeasureResultActivity.class, shadowOf(height).getNextStartedActivity()).get();
        assertFalse(height.isFinishing());

        for (int id : new int[]{R.id.tv_fg_angle, R.id.tv_ys_angle, R.id.tv_fs_angle}) {
            String text = result.<TextView>findViewById(id).getText().toString();
            // Each angle is digits, a point, exactly two decimals and a degree sign, such as
            // "45.00°".
            assertTrue(text, text.matches("\\d+\\.\\d\\d°"));
            double angle = Double.parseDouble(text.substring(0, text.length() - 1));
            // The degree sign is stripped before parsing, and every angle must lie from 0 to 180.
            assertTrue(text, angle >= 0 && angle <= 180);
        }

        result.findViewById(R.id.tv_re_measure).performClick();
        assertEquals(HeightMeasureActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Measuring again reopens the height screen and closes the result page.
        assertTrue(result.isFinishing());
    }

    @Test
    public void magnifierSeekBarSetsZoom() {
        ZoomActivity activity = start(ZoomActivity.class, tapHomeRow(R.string.measure_zoom)).get();
        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        CameraView camera = activity.findViewById(R.id.camera_view);
        assertEquals(100, seekBar.getMax());
        seekBar.setProgress(25);
        // Zoom follows progress / 100 over a maximum of 100: 25 gives 0.25, and 100 gives 1.
        assertEquals(0.25f, camera.getZoom(), 0.0001f);
        seekBar.setProgress(100);
        assertEquals(1f, camera.getZoom(), 0.0001f);
    }

    @Test
    public void mirrorAsksForFrontCamera() {
        MirrorActivity activity = start(MirrorActivity.class, tapHomeRow(R.string.measure_mirror)).get();
        CameraView camera = activity.findViewById(R.id.camera_view);
        assertEquals(Facing.FRONT, camera.getFacing());
        // Visible or invisible both pass; only GONE fails.
        assertNotEquals(View.GONE, camera.getVisibility());
    }
}
