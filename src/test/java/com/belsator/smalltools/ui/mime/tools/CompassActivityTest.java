/*
 * Opens the compass from its home row with shadowed sensors and location. It checks three things:
 * the heading text and needle rotation computed from accelerometer and magnetometer events, the
 * place line built from the last known GPS fix, and the unsupported message when either sensor is
 * missing. Because LocationHelper keeps a static instance, it is cleared before every test.
 */
package com.belsator.smalltools.ui.mime.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.belsator.smalltools.HomeRows;
import com.belsator.smalltools.R;
import com.belsator.smalltools.utils.LocationHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * The shadow sensor manager reports these only after a test adds them, which the
     * missing-sensor test relies on.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    @Before
    public void freshHelper() throws Exception {
        // The helper is a singleton holding the application of the test that made it first.
        Field instance = LocationHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static.
        instance.set(null, null);
    }

    private CompassActivity openCompass() {
        Intent intent = HomeRows.tap(HomeRows.home(), "指南针");
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class, intent).setup().get();
        // Drains posted work so the location and sensor setup done while the screen starts has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        return compass;
    }

    private String text(CompassActivity compass, int id) {
        return ((TextView) compass.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHeadingAndThePlace() {
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.5);
        fix.setLatitude(39.75);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is enabled and given a fix, which the screen shows as longitude then latitude.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        CompassActivity compass = openCompass();
        assertEquals("经度116.5      纬度39.75", text(compass, R.id.tv_dz));

        // Lying flat, with magnetic north 56.3 degrees to the left of the top edge: heading 56.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build(), accelerometer);
        // With the device flat, a field of x -30 and y 20 gives atan(30/20) = 56.31 degrees, shown
        // as 东北56.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetometer, new float[]{-30, 20, -40}).build(), magnetometer);
        assertEquals("东北56", text(compass, R.id.tv_fx));
        // The needle image turns 30 degrees less than the heading: 56.31 - 30 = 26.31.
        assertEquals(56.31 - 30, compass.findViewById(R.id.iv_znz).getRotation(), 0.01);

        // Mirroring x to +30 puts north on the other side. The heading becomes -56, shown with 西北.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetometer, new float[]{30, 20, -40}).build(), magnetometer);
        assertEquals("西北-56", text(compass, R.id.tv_fx));
    }

    @Test
    public void withoutBothSensorsThereIsNoCompass() {
        // With no sensors at all, and then with only the accelerometer, the message is the same.
        assertEquals("当前设备不支持指南针，请检查是否存在加速度和磁场传感器", text(openCompass(), R.id.tv_fx));
        shadowOf(sensors).addSensor(accelerometer);
        CompassActivity compass = openCompass();
        assertEquals("当前设备不支持指南针，请检查是否存在加速度和磁场传感器", text(compass, R.id.tv_fx));
        // With a sensor missing, the screen registers no sensor listener.
        assertFalse(shadowOf(sensors).hasListener(compass));
    }

    @Test
    public void withoutAFixNoPlaceIsShown() {
        CompassActivity compass = openCompass();
        // With no known fix, both place fields stay empty.
        assertEquals("", text(compass, R.id.tv_dz));
        assertEquals("", text(compass, R.id.tv_jwd));
    }
}
