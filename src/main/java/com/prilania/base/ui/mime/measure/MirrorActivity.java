/*
 * Shows a preview from the front camera in picture mode and passes the activity to
 * BaseCoreHelper.showInActivity. No listeners are bound.
 */
package com.prilania.base.ui.mime.measure;

import android.os.Bundle;
import android.view.View;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMirrorBinding;

/**
 * 全身镜
 */
public class MirrorActivity extends BaseActivity<ActivityMirrorBinding, BasePresenter> {
    @Override
    public void initView() {
        // The lifecycle owner lets the camera open and close along with the activity.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.PICTURE);
        // Selects the front camera instead of the back one.
        binding.cameraView.setFacing(Facing.FRONT);
        BaseCoreHelper.getInstance().showInActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mirror);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
