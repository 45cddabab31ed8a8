/*
 * Shows a menu of twelve conversion categories under the toolbar title "单位换算". Each button opens
 * ConverterActivity through its startActivity helper, passing a category index and a title. The
 * index alone picks the units and strategy there, while the title is only displayed in the
 * toolbar.
 */
package com.belsator.smalltools.ui.mime.units;

import android.os.Bundle;
import android.view.View;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityUnitConversionBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class UnitConversionActivity extends WrapperBaseActivity<VbstActivityUnitConversionBinding, BasePresenter> {
    @Override
    public void initView() {
        initToolBar("单位换算");
    }

    @Override
    public void bindEvent() {
        // These twelve ids are the ones onClickCallback matches; each one opens ConverterActivity
        // with a fixed index.
        binding.txtCapacity.setOnClickListener(this);
        binding.txtDensity.setOnClickListener(this);
        binding.txtLength.setOnClickListener(this);
        binding.txtN.setOnClickListener(this);
        binding.txtPower.setOnClickListener(this);
        binding.txtSpeed.setOnClickListener(this);
        binding.txtSpace.setOnClickListener(this);
        binding.txtTemperature.setOnClickListener(this);
        binding.txtWeight.setOnClickListener(this);
        binding.txtVolume.setOnClickListener(this);
        binding.txtPressure.setOnClickListener(this);
        binding.txtTime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each number must match a case in ConverterActivity.setUpSpinnerAndStrategy; the number,
        // not the title, chooses units and strategy. For example txt_capacity passes 8, which
        // loads the bitrate units, and txt_n passes 10, the force units.
        if (id == R.id.txt_capacity) {
            ConverterActivity.startActivity(mContext,8,"容量换算");
        } else if (id == R.id.txt_density) {
            ConverterActivity.startActivity(mContext,11,"密度换算" );
        } else if (id == R.id.txt_length) {
            ConverterActivity.startActivity(mContext,2,"长度换算" );
        } else if (id == R.id.txt_n) {
            // Index 10 loads the force units and force strategy.
            ConverterActivity.startActivity(mContext,10,"压力换算" );
        } else if (id == R.id.txt_power) {
            ConverterActivity.startActivity(mContext,3,"功率换算" );
        } else if (id == R.id.txt_speed) {
            ConverterActivity.startActivity(mContext,5,"速度换算" );
        } else if (id == R.id.txt_space) {
            ConverterActivity.startActivity(mContext,6,"面积换算" );
        } else if (id == R.id.txt_temperature) {
            ConverterActivity.startActivity(mContext,0,"温度换算" );
        } else if (id == R.id.txt_weight) {
            ConverterActivity.startActivity(mContext,1,"重量换算" );
        } else if (id == R.id.txt_volume) {
            ConverterActivity.startActivity(mContext,7,"体积换算" );
        } else if (id == R.id.txt_pressure) {
            // txt_pressure passes 4, so its screen shows the energy units, and its title "能量换算"
            // names energy rather than the button's id.
            ConverterActivity.startActivity(mContext,4,"能量换算" );
        } else if (id == R.id.txt_time) {
            // Index 9 loads the time units and time strategy.
            ConverterActivity.startActivity(mContext,9,"时间换算" );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, as in ConverterActivity, so the binding
        // fields used in bindEvent point at this layout's views.
        setDataBindingLayout(R.layout.vbst_activity_unit_conversion);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
