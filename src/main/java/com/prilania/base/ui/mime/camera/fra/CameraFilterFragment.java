/*
 * Builds the camera screen's tabbed filter panel and shares its choices through the
 * activity-scoped CameraActivityViewModel. onCreate fills fragmentList with seven
 * FilterGalleryFragment pages. initView later hands those pages to a ViewPager2 and titles each
 * tab from tabLabels by position. The reset button clears curFilter, and seek-bar moves made by
 * the user are written to progress, which the gallery pages observe.
 */
package com.prilania.base.ui.mime.camera.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraCameraFilterBinding;
import com.prilania.base.ui.mime.camera.CameraActivityViewModel;
import com.prilania.base.utils.ImageFilterProvider;

import java.util.ArrayList;
import java.util.List;

public class CameraFilterFragment extends BaseFragment<FraCameraFilterBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Taken from the activity, so every page of the camera screen reads and writes the same
     * curFilter and progress.
     */
    private CameraActivityViewModel viewModel;
    /**
     * Read by page position in onConfigureTab, so it needs at least as many entries as
     * fragmentList; both hold seven.
     */
    private String[] tabLabels = {"最新", "质感", "复古", "自然", "纯色", "美食", "运动"};
    /**
     * Filled once in onCreate; the pager adapter hands these same instances out by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Pairs a filter list from ImageFilterProvider with a label array and a thumbnail set for each
     * page, switching between the latest and texture lists. The label at index i names the filter
     * at index i on that page.
     */
    private void initData() {
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(CameraActivityViewModel.class);
        String[] filterLabelsGirl = {"原色", "浅白", "白瓷", "薄雾", "梨花白", "冷白皮"};
        String[] filterLabelsFlower = {"郁金香", "水仙花", "樱季", "新叶", "林间", "花雾"};
        String[] filterLabelsOld = {"丝路", "神鹿", "飞天", "黛子粉", "深度金", "素辉银"};
        String[] filterLabelsNature = {"高级灰", "小美好", "绿色森林", "跃辉", "清透", "奶酥"};
        String[] filterLabelsPureColor = {"月光", "莫奈", "珠光", "油画", "藕色", "薄荷蓝"};
        String[] filterLabelsFood = {"舒芙蕾", "围炉", "野餐", "舒芙蕾", "料理家", "粉花面包"};
        String[] filterLabelsMotion = {"徒步", "滑雪", "飞盘", "冲浪", "游泳", "登山"};

        // The order of these adds sets the page order, so the first page gets tabLabels[0], the
        // second tabLabels[1], and so on.
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getLatestList(), filterLabelsGirl, ImageFilterProvider.getGirlThumbnails()));
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getTextureList(), filterLabelsFlower, ImageFilterProvider.getFlowerThumbnails()));
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getLatestList(), filterLabelsOld, ImageFilterProvider.getOldThumbnails()));
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getTextureList(), filterLabelsNature, ImageFilterProvider.getNatureThumbnails()));
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getLatestList(), filterLabelsPureColor, ImageFilterProvider.getPureColorThumbnails()));
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getTextureList(), filterLabelsFood, ImageFilterProvider.getFoodThumbnails()));
        fragmentList.add(new FilterGalleryFragment(ImageFilterProvider.getLatestList(), filterLabelsMotion, ImageFilterProvider.getMotionThumbnails()));
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // A null curFilter means no filter is chosen; anything observing curFilter reacts to the
        // change.
        binding.ivResetFilter.setOnClickListener(v -> {
            viewModel.curFilter.setValue(null);
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_camera_filter;
    }

    @Override
    public void initView() {
        // createFragment returns the prebuilt page from fragmentList rather than a new one, and
        // getItemCount follows that list's size.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getLifecycleActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.viewPager.setUserInputEnabled(false);
        // 将TabLayout和ViewPager2关联起来
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // For example, position 2 shows tabLabels[2].
                tab.setText(tabLabels[position]);
            }
        }).attach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so that fragmentList and viewModel exist before initView builds the
        // adapter and bindEvent wires the reset button.
        initData();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user reach the view model; programmatic progress changes arrive with
        // fromUser false and are not written back.
        if (fromUser) {
            viewModel.progress.setValue(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
