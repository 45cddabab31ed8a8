/*
 * Shows the camera screen's watermark choices as tabbed pages, one page per group name. On first
 * use, it reads watermark.json from assets on an IO thread, stores the parsed rows in the database
 * and sets the "hasInit" preference. Later openings read all rows straight from the database.
 * initFragment groups the rows by groupName in first-seen order and builds one
 * WatermarkGalleryFragment per group. initViewPager then titles each tab with the matching group
 * key. The reset button clears curWatermark in the shared view model.
 */
package com.prilania.base.ui.mime.camera.fra;

import android.content.res.AssetManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.FraCameraWatermarkBinding;
import com.prilania.base.entitys.KeyValue;
import com.prilania.base.entitys.Watermark;
import com.prilania.base.ui.mime.camera.CameraActivityViewModel;

import common.io.stream.util.StreamUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CameraWatermarkFragment extends BaseFragment<FraCameraWatermarkBinding, BasePresenter> {
    private CameraActivityViewModel viewModel;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Its key order is the tab order and matches fragmentList. It has to be filled before
     * initViewPager runs, because the tab titles read it.
     */
    private Map<String, List<Watermark>> groupMap;

    /**
     * Parsing and the insert run on an IO thread while a loading dialog shows. Success hides the
     * dialog, sets the flag and builds the pages on the main thread. Any exception thrown inside
     * the create block, including the wrapped IOException from parseJsonFile, goes to the error
     * callback. That callback only shows a toast, so the flag stays false and the next opening
     * tries seeding again.
     */
    private void addWatermarkFromJson() {
        Completable.create(emitter -> {
                    List<Watermark> watermarks = parseJsonFile();
                    DatabaseManager.getInstance(mContext).getWatermarkDao().insertAll(watermarks);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()) // 设置运行在IO线程中
                .observeOn(AndroidSchedulers.mainThread()) // 设置回调运行在主线程中
                .doOnSubscribe(d -> {
                    showLoadingDialog();
                })
                .subscribe(() -> {
                    hideLoadingDialog();
                    // The flag is written only after insertAll has returned.
                    SharedPreferencesUtil.putBoolean(mContext, "hasInit", true);
                    // Runs after the insert, so getAll sees the newly seeded rows.
                    initFragment();
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtils.showShort("水印数据加载异常");

                });

    }

    private void initData() {
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(CameraActivityViewModel.class);
        // The "hasInit" flag gates the one-time seeding and is set once the rows are in. When it
        // is true, pages come straight from the database.
        boolean hasInit = SharedPreferencesUtil.getBoolean(mContext, "hasInit");
        if (hasInit) {
            initFragment();
        } else {
            addWatermarkFromJson();
        }
    }

    private void initFragment() {
        // Every stored watermark is loaded; the grouping below decides how they split into pages.
        List<Watermark> watermarks = DatabaseManager.getInstance(mContext).getWatermarkDao().getAll();
        // Streams need API level 24 or higher. Below that, no pages are built and the pager is
        // given no adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For example, rows in order with groupName A, B, A give {A: [first, third], B:
            // [second]}, so there are two pages and A comes first.
            groupMap = watermarks.stream()
                    .collect(Collectors.groupingBy(watermark -> watermark.groupName, LinkedHashMap::new, Collectors.toList()));
            for (List<Watermark> group : groupMap.values()) {
                fragmentList.add(new WatermarkGalleryFragment(group));
            }
            initViewPager();
        }
    }

    private void initViewPager() {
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
        binding.viewPager.setUserInputEnabled(false);
        // 将TabLayout和ViewPager2关联起来
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab titles and fragmentList both come from the same iteration of groupMap, so
                // position 1 gets the second group's key over the second group's page.
                tab.setText(groupMap.keySet().toArray(new String[0])[position]);
            }
        }).attach();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.ivReset.setOnClickListener(v -> {
            viewModel.curWatermark.setValue(null);
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_camera_watermark;
    }

    @Override
    public void initView() {
        // initData is called from here rather than onCreate because initFragment may set the pager
        // adapter, which needs binding.
        initData();
    }

    /**
     * Expects a JSON object whose keys are group names and whose values are arrays of string
     * arrays. Each inner array becomes one Watermark in that group, and each of its strings
     * becomes a KeyValue in addedMark. For example, {"G": [["a", "b"], ["c"]]} gives two
     * watermarks in group G, the first with two entries.
     */
    private List<Watermark> parseJsonFile() {
        Gson gson = new Gson();
        AssetManager assets = mContext.getAssets();
        List<Watermark> list = new ArrayList<>();
        try {
            InputStream inputStream = assets.open("watermark.json");
            String jsonStr = StreamUtil.readText(inputStream);
            Map<String, List<ArrayList<String>>> map = gson.fromJson(jsonStr, Map.class);
            for (Map.Entry<String, List<ArrayList<String>>> entry : map.entrySet()) {
                for (ArrayList<String> strings : entry.getValue()) {
                    // 创建一个 新的
                    Watermark watermark = new Watermark(entry.getKey());
                    for (String string : strings) {
                        watermark.addedMark.add(new KeyValue(string));
                    }
                    list.add(watermark);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked, so in addWatermarkFromJson it ends in the error callback.
            throw new RuntimeException(e);
        }
        return list;

    }

}
