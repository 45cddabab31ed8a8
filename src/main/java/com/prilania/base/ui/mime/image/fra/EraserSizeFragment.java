/*
 * Shows and edits the eraser size of the doodle screen through a seek bar tied both ways to the
 * eraserSize value of the activity-wide view model. initView must run before bindEvent, because
 * bindEvent uses the view model that initView fetches. Changes in the view model move the bar, and
 * only user drags write back.
 */
package com.prilania.base.ui.mime.image.fra;

import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraEraserSizeBinding;
import com.prilania.base.ui.mime.image.ImageDoodleActivityViewModel;

/**
 * @description: 橡皮擦大小
 */
public class EraserSizeFragment extends BaseFragment<FraEraserSizeBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    private ImageDoodleActivityViewModel viewModel;

    @Override
    public void bindEvent() {

        // Moving the bar here raises onProgressChanged with fromUser false, so the value is not
        // set again and no loop forms.
        viewModel.eraserSize.observe(mContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                binding.seekBar.setProgress(value);
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(this);
    }


    @Override
    public void initView() {
        // Scoped to the host activity, so this page shares one view model with the other doodle
        // pages.
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(ImageDoodleActivityViewModel.class);
    }



    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_eraser_size;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            viewModel.eraserSize.setValue(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
