/*
 * Shows the picked images in one of three layouts (vertical, horizontal or free), each on a
 * tab-selected pager page. The user can pick a background color for the pager, and saving captures
 * what the pager currently draws into the media store. initData turns the intent's picked items
 * into a path list, or uses a fixed default list, and initView hands that one list to all three
 * layout fragments. The color grid and the click handler share the bgColors array by position.
 */
package com.prilania.base.ui.mime.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lzy.imagepicker.bean.ImageItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityImageConcatBinding;
import com.prilania.base.entitys.GridSpacingItemDecoration;
import com.prilania.base.ui.adapter.ColorBlockAdapter;
import com.prilania.base.ui.mime.image.fra.HorizonConcatFragment;
import com.prilania.base.ui.mime.image.fra.RandomConcatFragment;
import com.prilania.base.ui.mime.image.fra.VerticalConcatFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class ImageConcatActivity extends BaseActivity<ActivityImageConcatBinding, BasePresenter> {

    public static final String EXTRA_FILE_LIST = "EXTRA_FILE_LIST";
    private List<String> imagePathList;
    private ColorBlockAdapter colorBlockAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Ten hex colors shown as swatches in a five-column grid, giving two rows. A clicked swatch's
     * position indexes back into this array, so the adapter must be built from it in the same
     * order.
     */
    private String[] bgColors = {
            "#fd8a22",
            "#fdd322",
            "#f2fd21",
            "#a9fd21",
            "#22fd46",
            "#21fd8e",
            "#22fdfe",
            "#217efe",
            "#d722fc",
            "#fe2341"
    };

    /**
     * Tab titles in page order: index n names fragmentList entry n.
     */
    private String[] tabLabels = {"竖图拼接", "横图拼接", "自由拼接"};

    private String[] defaultArr = {
            "/storage/emulated/0/DCIM/Camera/pexels-photo-14958184.jpeg",
            "/storage/emulated/0/DCIM/Camera/pexels-photo-16193316.jpeg",
            "/storage/emulated/0/DCIM/Camera/pexels-photo-18056655.jpeg",
            "/storage/emulated/0/DCIM/Camera/pexels-photo-18249128.jpeg",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setDataBindingLayout(R.layout.activity_image_concat);
    }

    private void initData() {
        // An absent extra gives null and selects the default list. Arrays.asList returns a
        // fixed-size list backed by defaultArr.
        ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_FILE_LIST);
        if (imageItems == null) {
            imagePathList = Arrays.asList(defaultArr);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Each picked item is reduced to its path, keeping the pick order.
                imagePathList = imageItems.stream().map(item -> item.path).collect(Collectors.toList());
            }
        }
    }

    @Override
    public void bindEvent() {
        colorBlockAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Color.parseColor turns the "#rrggbb" string into an opaque color. The color is
                // set on the pager itself, so it shows behind the layout page and becomes part of
                // the saved capture.
                binding.viewPager.setBackgroundColor(Color.parseColor(bgColors[position]));
            }
        });

        binding.topNavBar.getRightText().setOnClickListener(view -> {
            //保存合并后的图片
            //保存图片
            Bitmap bitmap = Bitmap.createBitmap(binding.viewPager.getWidth(), binding.viewPager.getHeight(), Bitmap.Config.ARGB_8888);
            // The capture uses the pager's on-screen size and holds the page currently shown plus
            // its background, so switching tabs changes what is saved.
            Canvas canvas = new Canvas(bitmap);
            binding.viewPager.draw(canvas);
            // A null URI from insertImage means the insert failed, which selects the error toast.
            boolean saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") != null;
            ToastUtils.showShort(saved ? "保存成功" : getString(R.string.vbv_toast_warn_error_04, getString(R.string.image_save)));
        });
    }

    @Override
    public void initView() {
        fragmentList.add(new VerticalConcatFragment(imagePathList));
        fragmentList.add(new HorizonConcatFragment(imagePathList));
        fragmentList.add(new RandomConcatFragment(imagePathList));

        // The span count of 5 here and in the decoration must agree for the spacing to line up
        // with the columns.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(5, 10, false));
        colorBlockAdapter = new ColorBlockAdapter(mContext, Arrays.asList(bgColors), R.layout.item_color_block);
        binding.recycler.setAdapter(colorBlockAdapter);

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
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
        //禁止手动滑动
        binding.viewPager.setUserInputEnabled(false);

        //给tablayout设置一个mediator
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                //position 获取当前要设置的Tab为第几个
                // 创建自定义视图
                View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_view, null);

// 获取 TextView 并设置文本
                TextView tabTextView = view.findViewById(R.id.tv_inner);
                // position covers the three pages, matching the three labels one to one.
                tabTextView.setText(tabLabels[position]);

// 将自定义视图设置给 Tab
                tab.setCustomView(view);
            }
        }).attach();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
