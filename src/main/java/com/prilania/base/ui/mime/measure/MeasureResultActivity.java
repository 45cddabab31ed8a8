/*
 * Fills three angle labels with random values from 0 up to 180 degrees, each shown with two
 * decimals and a degree sign. A re-measure button opens HeightMeasureActivity and closes this
 * screen.
 */
package com.prilania.base.ui.mime.measure;

import android.os.Bundle;
import android.view.View;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMeasureResultBinding;

import java.text.DecimalFormat;

/**
 * 测量结果
 */
public class MeasureResultActivity extends BaseActivity<ActivityMeasureResultBinding, BasePresenter> {
    private DecimalFormat decimalFormat;

    @Override
    public void initView() {
        // Must be created before the getRandomAngleText calls below, because they format through
        // it.
        decimalFormat = new DecimalFormat("0.00");
        binding.tvFgAngle.setText(getRandomAngleText());
        binding.tvYsAngle.setText(getRandomAngleText());
        binding.tvFsAngle.setText(getRandomAngleText());
        binding.tvFgAngle.setText(getRandomAngleText());
    }

    public double getRandomAngle() {
        // Math.random is in [0, 1), so the result is in [0, 180).
        return Math.random() * 180;
    }

    public String getRandomAngleText() {
        // For example, 0.4567 × 180 = 82.206, which the "0.00" pattern rounds to "82.21°".
        return decimalFormat.format(getRandomAngle()) + "°";
    }

    @Override
    public void bindEvent() {
        binding.tvReMeasure.setOnClickListener(view -> {
            skipAct(HeightMeasureActivity.class);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_measure_result);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
