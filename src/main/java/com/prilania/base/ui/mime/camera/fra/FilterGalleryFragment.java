/*
 * Lists one category of camera filters in a horizontal row; tapping one makes it the current
 * filter in the shared view model. Only each filter's class is stored in the arguments. onCreate
 * builds fresh instances through each class's no-arg constructor and reads the labels and
 * thumbnails back. When progress changes, the row redraws the item of the current filter if that
 * filter is in this page's list.
 */
package com.prilania.base.ui.mime.camera.fra;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraFilterGalleryBinding;
import com.prilania.base.ui.adapter.CameraFilterAdapter;
import com.prilania.base.ui.mime.camera.CameraActivityViewModel;
import com.prilania.base.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterGalleryFragment extends BaseFragment<FraFilterGalleryBinding, BasePresenter> {
    private CameraActivityViewModel viewModel;
    private CameraFilterAdapter cameraFilterAdapter;
    /**
     * Its positions match the adapter positions and the indexes of filterLabels and thumbnails.
     */
    private final List<OneParameterFilter> filterList = new ArrayList<>();
    private String[] filterLabels;
    private int[] thumbnails;

    /**
     * The system makes a page again with this one when the activity is recreated; the filters,
     * labels and thumbnails come back from the arguments.
     */
    public FilterGalleryFragment() {
    }

    /**
     * The passed instances are not kept, only their classes. Each class needs a public no-arg
     * constructor, and settings made on the passed instances do not carry over.
     */
    public FilterGalleryFragment(List<OneParameterFilter> filterList, String[] filterLabels, int[] thumbnails) {
        ArrayList<Class<?>> filterTypes = new ArrayList<>();
        for (OneParameterFilter filter : filterList) filterTypes.add(filter.getClass());
        Bundle args = new Bundle();
        // An ArrayList of Class objects can be stored this way because Class implements
        // Serializable.
        args.putSerializable("filterTypes", filterTypes);
        args.putStringArray("filterLabels", filterLabels);
        args.putIntArray("thumbnails", thumbnails);
        setArguments(args);
    }

    private void initData() {
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(CameraActivityViewModel.class);
        filterLabels = requireArguments().getStringArray("filterLabels");
        thumbnails = requireArguments().getIntArray("thumbnails");
        try {
            // getConstructor finds only a public no-arg constructor. If one is missing, the
            // failure surfaces as an IllegalStateException during onCreate.
            for (Object type : (List<?>) requireArguments().getSerializable("filterTypes")) {
                filterList.add((OneParameterFilter) ((Class<?>) type).getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // The adapter position indexes filterList directly, so the adapter must list the filters
        // in the same order.
        cameraFilterAdapter.setOnItemClickLitener((view, position, data) -> {
            OneParameterFilter cameraFilter = filterList.get(position);
            viewModel.curFilter.setValue(cameraFilter);
        });
        // This observer follows this fragment's lifecycle. indexOf returns -1 for a null
        // curFilter, or for a filter not equal to any in this page's list, and then nothing is
        // redrawn.
        viewModel.progress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                OneParameterFilter cameraFilter = viewModel.curFilter.getValue();
                int index = filterList.indexOf(cameraFilter);
                if (index >= 0) {
                    cameraFilterAdapter.notifyItemChanged(index);
                }
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_filter_gallery;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item except the first gets a 16dp gap on its left.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = DimenUtil.dp2px(mContext, 16f);
                }
            }
        });
        // The adapter gets viewModel and filterList, so initData must already have run, which
        // onCreate ensures.
        cameraFilterAdapter = new CameraFilterAdapter(mContext, filterList, R.layout.item_image_filter, filterLabels, thumbnails, viewModel);

        binding.recycler.setAdapter(cameraFilterAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and the filters are set here because initView hands them to the adapter.
        initData();
    }


}
