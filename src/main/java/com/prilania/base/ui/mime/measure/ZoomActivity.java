/*
 * Shows a camera preview in picture mode whose zoom follows a SeekBar. bindEvent registers this
 * activity as the bar's listener, and each progress change becomes a zoom level. BaseCoreHelper
 * receives the container view during initView.
 */
package com.prilania.base.ui.mime.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.controls.Mode;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityZoomBinding;

/**
 * 放大镜
 */
public class ZoomActivity extends BaseActivity<ActivityZoomBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void initView() {
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.PICTURE);
        BaseCoreHelper.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zoom);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The cast applies to progress before dividing, so this is float division. A progress of
        // 50 becomes 0.5 and 100 becomes 1.0, rather than being truncated by integer division.
        binding.cameraView.setZoom((float) progress / 100);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
