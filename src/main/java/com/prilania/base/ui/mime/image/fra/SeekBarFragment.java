package com.prilania.base.ui.mime.image.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraEraserSizeBinding;
import com.prilania.base.ui.mime.image.ImageArgumentActivity;

/**
 * @description: 进度条调节
 */
public class SeekBarFragment extends BaseFragment<FraEraserSizeBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    private MutableLiveData<Integer> curProgress;

    /**
     * The system makes a page again with this one when the activity is recreated.
     */
    public SeekBarFragment() {
    }

    /**
     * The host owns the LiveData of each setting; this fragment both shows and updates the one at
     * this index, kept in the arguments so that a page made again finds the new host's setting.
     */
    public SeekBarFragment(int setting) {
        Bundle args = new Bundle();
        args.putInt("setting", setting);
        setArguments(args);
    }

    @Override
    public void bindEvent() {
        curProgress = ((ImageArgumentActivity) mContext).getSetting(requireArguments().getInt("setting"));

        // Setting progress here raises onProgressChanged with fromUser false, so the value is not
        // written back. Bound to the view, so a page's view made again leaves no observer behind.
        curProgress.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                binding.seekBar.setProgress(value);
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(this);
    }


    @Override
    public void initView() {

    }



    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        // Reuses the eraser size layout, which holds the seek bar.
        return R.layout.fra_eraser_size;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {//由手势拖动产生，如果直接设置进度则不触发
            curProgress.setValue(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
