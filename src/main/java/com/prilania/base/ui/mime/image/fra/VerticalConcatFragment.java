/*
 * Stacks the given image paths in a single column, sizing each cell from the container's measured
 * height so the column fills it. The paths travel in the arguments, so a page made again after
 * recreation gets them back.
 */
package com.prilania.base.ui.mime.image.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraOrientConcatBinding;
import com.prilania.base.ui.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 垂直拼接
 */
public class VerticalConcatFragment extends BaseFragment<FraOrientConcatBinding, BasePresenter> {

    private List<String> imagePathList;

    /**
     * The system makes a page again with this one when the activity is recreated; the paths come
     * back from the arguments.
     */
    public VerticalConcatFragment() {
    }

    public VerticalConcatFragment(List<String> imagePathList) {
        Bundle args = new Bundle();
        args.putStringArrayList("imagePathList", new ArrayList<>(imagePathList));
        // The list is copied into an ArrayList, the type the bundle accepts.
        setArguments(args);
    }

    @Override
    public void initView() {
        imagePathList = requireArguments().getStringArrayList("imagePathList");
        // Posted so the container has a real height; for example, a 1200 px tall container with 4
        // paths gives cells 300 px tall and 225 px wide.
        binding.container.post(() -> {
            int itemHeight = binding.container.getHeight() / imagePathList.size();
            // One column, so each image takes its own row.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            ImageAdapter adapter = new ImageAdapter(mContext,
                    imagePathList,
                    R.layout.item_image, //宽高比为   3:4
                    (int) (itemHeight * 3.0 / 4),
                    itemHeight);
            binding.recycler.setAdapter(adapter);
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_orient_concat;
    }
}
