/*
 * Shows one group of watermarks in a three-column grid. Tapping an item makes it curWatermark in
 * the shared view model. The edit action opens WatermarkEditActivity for a result. The watermark
 * it returns replaces the entry with the same id in this page's list and becomes the current one.
 * The list travels through the arguments as a serializable copy, so the system can rebuild the
 * page.
 */
package com.prilania.base.ui.mime.camera.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.base.databinding.FraSimpleRecyclerBinding;
import com.prilania.base.entitys.GridSpacingItemDecoration;
import com.prilania.base.entitys.Watermark;
import com.prilania.base.ui.adapter.WatermarkAdapter;
import com.prilania.base.ui.mime.camera.CameraActivityViewModel;
import com.prilania.base.ui.mime.camera.WatermarkEditActivity;

import java.util.ArrayList;
import java.util.List;

public class WatermarkGalleryFragment extends BaseFragment<FraSimpleRecyclerBinding, BasePresenter> {
    private WatermarkAdapter watermarkAdapter;
    /**
     * Lets onActivityResult tell an edit result apart from other requests.
     */
    private static final int REQUEST_CODE_EDIT_WATERMARK = 0x01;
    private CameraActivityViewModel viewModel;
    private MutableLiveData<Watermark> selectedWatermark = new MutableLiveData<>();
    /**
     * Read from the arguments in initData; updateMatchedWatermark changes this list in place.
     */
    private List<Watermark> watermarkList;

    /**
     * The system makes a page again with this one when the activity is recreated; the watermarks
     * come back from the arguments.
     */
    public WatermarkGalleryFragment() {
    }

    public WatermarkGalleryFragment(List<Watermark> watermarkList) {
        Bundle args = new Bundle();
        // The List interface is not Serializable, so the watermarks are copied into an ArrayList,
        // which is; each Watermark must be serializable as well.
        args.putSerializable("watermarkList", new ArrayList<>(watermarkList));
        setArguments(args);
    }

    private void initData() {
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(CameraActivityViewModel.class);
        watermarkList = (List<Watermark>) requireArguments().getSerializable("watermarkList");

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        watermarkAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Watermark watermark = watermarkList.get(position);
                // If the tapped item equals the current one, setValue is skipped and observers are
                // not notified again.
                if (!watermark.equals(viewModel.curWatermark.getValue())) {
                    viewModel.curWatermark.setValue(watermark);
                }
            }
        });
        watermarkAdapter.setOnEditItem(watermark -> {
            Intent intent = new Intent(getLifecycleActivity(), WatermarkEditActivity.class);
            intent.putExtra(WatermarkEditActivity.EXTRA_WATERMARK, watermark);
            // Started on the fragment, so the result comes back to this fragment's
            // onActivityResult with REQUEST_CODE_EDIT_WATERMARK.
            WatermarkGalleryFragment.this.startActivityForResult(intent, REQUEST_CODE_EDIT_WATERMARK);
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_simple_recycler;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The column count given to the decoration matches the grid's three columns.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        // The adapter receives the shared curWatermark LiveData along with this page's list.
        watermarkAdapter = new WatermarkAdapter(mContext, watermarkList, R.layout.item_water_mark, viewModel.curWatermark);

        binding.recycler.setAdapter(watermarkAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit is ignored; with RESULT_OK, data is read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT_WATERMARK) {
                // 水印修改完成
                Watermark watermark = (Watermark) data.getSerializableExtra(WatermarkEditActivity.EXTRA_WATERMARK);
                // The list is updated before curWatermark is set, so the grid already holds the
                // edited entry when observers react.
                updateMatchedWatermark(watermark);
                viewModel.curWatermark.setValue(watermark);
            }

        }
    }

    /**
     * Only the first item whose id equals the returned one is replaced, and then the adapter is
     * reloaded with the whole list. The id must be non-null. If no id matches, the list stays as
     * it was, while onActivityResult still sets curWatermark.
     */
    private void updateMatchedWatermark(Watermark watermark) {
        for (int i = 0; i < watermarkList.size(); i++) {
            Watermark item = watermarkList.get(i);
            if (watermark.id.equals(item.id)) {
                watermarkList.set(i, watermark);
                watermarkAdapter.addAllAndClear(watermarkList);
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel and watermarkList must exist before initView reads them.
        initData();
    }


}
