/*
 * Shows a camera preview in picture mode with a back button that closes the screen. initView also
 * prepares an output folder on the first external media directory through getOutputDirectory and
 * keeps it in outputDirectory.
 */
package com.prilania.base.ui.mime.measure;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.kwad.sdk.R;
import com.otaliastudios.cameraview.controls.Mode;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityAngleMeasureBinding;

import java.io.File;

/**
 * 测角度
 */
public class AngleMeasureActivity extends BaseActivity<ActivityAngleMeasureBinding, BasePresenter> {
    private boolean is_open = true;
    private File outputDirectory;

    /**
     * Returns a folder named after the app_name string on the first external media directory,
     * creating it if it is absent. It returns null when the folder is missing and mkdir fails, so
     * outputDirectory can be null.
     */
    private File getOutputDirectory() {
        File file = new File(getExternalMediaDirs()[0], getString(R.string.app_name));
        boolean isMKdir;

        if (file.exists()) {
            isMKdir = true;
        } else {
            isMKdir = file.mkdir();
        }

        if (isMKdir) {
            return file;
        } else {
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void initView() {
        // Binding the camera to this activity's lifecycle lets it open and close along with the
        // screen.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.PICTURE);
        outputDirectory = getOutputDirectory();
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.daoyu.gyjyf.R.layout.activity_angle_measure);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onClickCallback(View v) {

    }
}
