/*
 * Shows a camera preview in picture mode with two actions: the left icon closes the screen and the
 * confirm icon opens MeasureResultActivity.
 */
package com.prilania.base.ui.mime.measure;

import android.os.Bundle;
import android.view.View;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.controls.Mode;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityHeightMeasureBinding;

/**
 * 身高测量
 */
public class HeightMeasureActivity extends BaseActivity<ActivityHeightMeasureBinding, BasePresenter> {
    @Override
    public void initView() {
        // The lifecycle owner lets the camera start and stop along with the activity.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.PICTURE);
    }

    @Override
    public void bindEvent() {
        binding.leftIcon.setOnClickListener(view -> finish());
        // This activity is not finished here, so going back from the result screen returns to it.
        binding.icYes.setOnClickListener(view -> skipAct(MeasureResultActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_height_measure);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
