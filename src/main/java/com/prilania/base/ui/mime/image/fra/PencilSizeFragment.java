/*
 * Offers six pencil sizes as icons in a single grid row and stores the picked size in pencilSize
 * on the activity-shared view model. The icon array fixes what each cell shows and, through its
 * position, the size chosen. The adapter receives the same LiveData. The click listener set in
 * bindEvent does the writing and needs the adapter that initView builds.
 */
package com.prilania.base.ui.mime.image.fra;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.base.databinding.FraPencilSizeBinding;
import com.prilania.base.ui.adapter.PencilSizeAdapter;
import com.prilania.base.ui.mime.image.ImageDoodleActivityViewModel;

import java.util.Arrays;

/**
 * @description: 画笔大小
 */
public class PencilSizeFragment extends BaseFragment<FraPencilSizeBinding, BasePresenter> {

    private ImageDoodleActivityViewModel viewModel;

    //笔刷大小取 1-6号，笔刷大小为 （1-6）* 10
    private Integer[] sizeIcons = {
            R.mipmap.aa_tp_bs_4,
            R.mipmap.aa_tp_bs_5,
            R.mipmap.aa_tp_bs_1,
            R.mipmap.aa_tp_bs_6,
            R.mipmap.aa_tp_bs_2,
            R.mipmap.aa_tp_bs_3,
    };
    //笔刷大小的两个档位差
    public final static int PENCIL_SIZE_STEP = 10;

    private PencilSizeAdapter pencilSizeAdapter;

    @Override
    public void bindEvent() {

        pencilSizeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Position 0 to 5 maps to size 10 to 60, e.g. the third item gives 30; the icon
                // order in sizeIcons is what the user sees for each size, not the file suffix.
                viewModel.pencilSize.setValue((position + 1) * PENCIL_SIZE_STEP);
            }
        });
    }

    @Override
    public void initView() {
        // Taken from the host activity, so the doodle canvas and this page see the same
        // pencilSize.
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(ImageDoodleActivityViewModel.class);

        // There are as many columns as icons, so all six sizes sit in one row; adding an icon adds
        // a column and a size 10 larger.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, sizeIcons.length));
        pencilSizeAdapter = new PencilSizeAdapter(mContext, Arrays.asList(sizeIcons),
                R.layout.item_pencil_size,
                viewModel.pencilSize);
        binding.recycler.setAdapter(pencilSizeAdapter);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_pencil_size;
    }

}
