package com.prilania.base.ui.mime.image.fra;

import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraEraserSizeBinding;

/**
 * @description: 进度条调节
 */
public class SeekBarFragment extends BaseFragment<FraEraserSizeBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    private final MutableLiveData<Integer> curProgress;

    /**
     * The caller owns the LiveData; this fragment both shows and updates it, so one instance
     * serves any integer setting.
     */
    public SeekBarFragment(MutableLiveData<Integer> curProgress) {
        this.curProgress = curProgress;
    }

    @Override
    public void bindEvent() {

        // Setting progress here raises onProgressChanged with fromUser false, so the value is not
        // written back.
        curProgress.observe(mContext, new Observer<Integer>() {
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
