/*
 * Shows a compass. initView gets the SensorManager and a location array, onResume prints the
 * location and registers accelerometer and magnetic-field listeners only if both sensor types
 * exist, and onPause unregisters them. onSensorChanged keeps the latest reading of each sensor.
 * Once both have arrived, calculateOrientation turns them into an azimuth in degrees that rotates
 * the needle image and picks a direction label.
 */
package com.belsator.smalltools.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.belsator.smalltools.R;
import com.belsator.smalltools.utils.LocationHelper;
import com.belsator.smalltools.databinding.VbstActivityCompassBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

//指南针
public class CompassActivity extends BaseActivity<VbstActivityCompassBinding, BasePresenter> implements SensorEventListener {
    private SensorManager mSensorMgr;//传感器总管理器
    private float[] mAcceValues, mMagnValues;//用于保存重力传感器值以及地磁传感器值
    /**
     * Indices 0 and 1 are shown as longitude and latitude and index 3 in tvJwd; index 2 being
     * non-null gates that display.
     */
    private String[] position;//经纬度地址

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        //获取传感器管理器对象
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        //调用方法获取经纬度
        position = LocationHelper.getInstance(mContext).getLocation();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_compass);
    }

    //处理传感器取到的数值，并根据传感器值进行计算操作
    private void calculateOrientation() {
        float[] values = new float[3];
        // The 3x3 rotation matrix stored in 9 floats; this local name shadows the resource class R
        // inside this method.
        float[] R = new float[9];
        //根据X、Y、Z轴三个方向的重力加速度与地磁场强度计算出手机的旋转矩阵
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);//根据重力加速度和地磁场强度来判断手机姿态。
        //矩阵换算为在当前姿态下手机绕X、Y、Z轴各旋转多少度(弧度制)
        SensorManager.getOrientation(R, values);
        //弧度制转换成角度制
        values[0] = (float) Math.toDegrees(values[0]);
        // getOrientation gives azimuth in radians within -π..π, so values[0] is now in -180..180
        // degrees; pitch and roll in values[1] and values[2] are unused.
        Log.i("aaaaaaaaaaa", values[0] + "");
        binding.ivZnz.setRotation(values[0] - 30);//指南针箭头目前随手机旋转方向进行旋转，需角度偏转
        //根据values[0]返回的值来判断所指方向
        if (values[0] >= -10 && values[0] < 10) {
            // Bands are tested in order, so shared edges go to the earlier branch: 100 reads 正东
            // and 170 reads 正南. The number is truncated toward zero, e.g. -95.7 shows 正西-95.
            binding.tvFx.setText("正北" + (int) values[0]);
        } else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText("东北" + (int) values[0]);
        } else if (values[0] >= 80 && values[0] <= 100) {
            binding.tvFx.setText("正东" + (int) values[0]);
        } else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText("东南" + (int) values[0]);
        } else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) {
            binding.tvFx.setText("正南" + (int) values[0]);
        } else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText("西南" + (int) values[0]);
        } else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText("正西" + (int) values[0]);
        } else if (values[0] >= -80 && values[0] < -10) {
            binding.tvFx.setText("西北" + (int) values[0]);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在Activity暂停时停止监听
        mSensorMgr.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sensor setup below runs whether or not the location is shown.
        if (position[2] != null) {
            binding.tvDz.setText("经度" + position[0] + "      纬度" + position[1]);
            binding.tvJwd.setText(position[3]);
        }
        //获取传感器类型
        List<Sensor> sensors = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        //类型总和
        int types = 0;
        // Counts accelerometers in the ones digit and magnetic sensors in the tens, e.g. one of
        // each gives 11, so 11 / 10 and 11 % 10 are both positive; an accelerometer alone gives 1
        // and leads to the message.
        for (Sensor sensor : sensors) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                //重力传感器+1
                types = types + 1;
            } else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                //地磁场传感器+1
                types = types + 10;
            }
        }
        if (types / 10 > 0 && types % 10 > 0) {
            //Android系统中SENSOR_DELAY_NORMAL 是指默认获取传感器的频率，获取频率为200000微秒。
            //Android系统中SENSOR_DELAY_GAME 的获取频率为20000微秒。
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
        } else {
            //如果类型种类和数量不存在，则手机没有指南针
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //当前传感器类型是重力传感器时，保存重力传感器返回的数据
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mAcceValues = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            //当前传感器类型是地磁场传感器时，保存地磁场传感器返回的数据
            mMagnValues = event.values;
        }
        //当重力传感器与磁场传感器都有返回数据时，才进行方向的计算
        if (mAcceValues != null && mMagnValues != null) {
            // Runs on every event from either sensor once both have reported, pairing the new
            // reading with the other sensor's last stored one.
            calculateOrientation();
        }
    }
}
