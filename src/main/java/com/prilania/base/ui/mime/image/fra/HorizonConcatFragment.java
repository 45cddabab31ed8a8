/*
 * Lays the given image paths side by side in one grid row, sizing each cell from the container's
 * measured width. The paths travel in the arguments, so a page made again after recreation gets
 * them back.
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
 * @Description: 水平拼接
 */
public class HorizonConcatFragment extends BaseFragment<FraOrientConcatBinding, BasePresenter> {

    private List<String> imagePathList;

    /**
     * The system makes a page again with this one when the activity is recreated; the paths come
     * back from the arguments.
     */
    public HorizonConcatFragment() {
    }

    public HorizonConcatFragment(List<String> imagePathList) {
        Bundle args = new Bundle();
        // The list is copied into an ArrayList, the type the bundle accepts.
        args.putStringArrayList("imagePathList", new ArrayList<>(imagePathList));
        setArguments(args);
    }

    @Override
    public void initView() {
        imagePathList = requireArguments().getStringArrayList("imagePathList");
        // Posted so the container has been laid out and reports a real width; for example, a 900
        // px wide container with 3 paths gives cells 300 px wide and 399 px tall, about 3:4.
        binding.container.post(() -> {
            int itemWidth = binding.container.getWidth() / imagePathList.size();
            // One column per path keeps all the images in a single row.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, imagePathList.size()));
            ImageAdapter adapter = new ImageAdapter(mContext,
                    imagePathList,
                    R.layout.item_image,
                    itemWidth,
                    (int) (itemWidth * 1.33));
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
