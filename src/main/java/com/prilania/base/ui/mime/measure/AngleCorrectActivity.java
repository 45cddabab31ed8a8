/*
 * Turns accelerometer and magnetic-field readings into a compass heading and rotates the ivSample
 * image by it. onResume registers this activity for both sensors only when the device lists both
 * types, and onPause unregisters it. Each event stores the latest reading of its type, and once
 * both are held, calculateOrientation recomputes the heading. The sensor manager is fetched in
 * initView and used by onResume and onPause.
 */
package com.prilania.base.ui.mime.measure;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.daoyu.gyjyf.R;
import com.belsator.smalltools.utils.LocationHelper;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityAngleCorrectBinding;

/**
 * 角度校正
 */
public class AngleCorrectActivity extends BaseActivity<ActivityAngleCorrectBinding, BasePresenter> implements SensorEventListener {

    private SensorManager mSensorMgr;
    /**
     * Latest accelerometer values; null until the first accelerometer event arrives.
     */
    private float[] mAcceValues;
    /**
     * Latest magnetic-field values; null until the first magnetic event arrives.
     */
    private float[] mMagnValues;
    private String[] location;

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mAcceValues = sensorEvent.values;
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = sensorEvent.values;
        }

        // Until both sensors have reported at least once, an event changes nothing.
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();
        }
    }

    private void calculateOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];
        // Builds the rotation matrix from gravity and the magnetic field; no inclination matrix is
        // requested, so that argument is null.
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);
        // Fills values with azimuth, pitch and roll in radians. Only the azimuth, values[0], is
        // used below, and it ranges from -π to π.
        SensorManager.getOrientation(R, values);

        //返回的数是弧度，转成角度
        values[0] = (float) Math.toDegrees(values[0]);
        Log.i("aaaaaaaaaaa", "" + values[0]);
        // The image turns by the heading minus 30 degrees. For example, an azimuth of 0.7854 rad
        // becomes 45°, which gives a rotation of 15°.
        binding.ivSample.setRotation(values[0] - 30);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void initView() {
        mSensorMgr = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        location = LocationHelper.getInstance(mContext).getLocation();
        BaseCoreHelper.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_angle_correct);
    }

    public void updateOrientationAngles() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        //解除监听器注册
        mSensorMgr.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each accelerometer adds 1 and each magnetic sensor adds 10. One of each gives 11, whose
        // tens digit 1 and units digit 1 pass the check below. A device with only an accelerometer
        // gives 1, whose tens digit is 0, so it gets the toast.
        int flag = 0;
        //获取磁场传感器和加速度传感器
        for (Sensor sensor : mSensorMgr.getSensorList(Sensor.TYPE_ALL)) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                flag += 1;
            } else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                flag += 10;
            }
        }
        // Both digits must be non-zero, so listeners are registered only when the device has both
        // sensor types; otherwise a toast tells that they are missing.
        if (flag / 10 > 0 && flag % 10 > 0) {
            //注册监听器
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        } else {
            ToastUtils.showShort("当前设备不存在加速度和磁场传感器");
        }
    }
}
