/*
 * Lets the user draw over an image with a pencil or an eraser and save the result. The image is
 * loaded into ivMain with Glide. A pager of three tool pages (pencil color, pencil size, eraser
 * size) is switched by three buttons rather than by swiping. The tool values live in
 * ImageDoodleActivityViewModel, and observers in bindEvent copy each change into customPaintView
 * and the color indicator. Saving draws the whole container view into a bitmap and inserts it into
 * the media store.
 */
package com.prilania.base.ui.mime.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.daoyu.gyjyf.R;
import com.viterbi.basecore.EventHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityImageDoodleBinding;
import com.prilania.base.ui.mime.image.fra.EraserSizeFragment;
import com.prilania.base.ui.mime.image.fra.PencilColorFragment;
import com.prilania.base.ui.mime.image.fra.PencilSizeFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageDoodleActivity extends BaseActivity<ActivityImageDoodleBinding, BasePresenter> {

    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    private String imagePath;
    private List<Fragment> fragmentList = new ArrayList<>();
    private ImageDoodleActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setDataBindingLayout(R.layout.activity_image_doodle);
    }

    private void initData() {
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (StringUtils.isEmpty(imagePath)) {
            imagePath = "/storage/emulated/0/DCIM/Camera/pexels-photo-14958184.jpeg";
        }
    }

    private void save() {
        // The capture runs inside the onSave callback handed to EventHelper.requestPermission, so
        // it happens whenever that helper calls onSave rather than directly on the click.
        EventHelper.getInstance().requestPermission(this, new EventHelper.SaveListener() {
            @Override
            public void onSave() {
                // The bitmap matches the container's laid-out size, so the saved file holds
                // whatever the container draws on screen, not the photo at its own resolution.
                Bitmap bitmap = Bitmap.createBitmap(binding.container.getWidth(), binding.container.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                binding.container.draw(canvas);
                // A null result from insertImage means the insert failed, which selects the error
                // toast.
                boolean saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") != null;
                ToastUtils.showShort(saved ? "保存成功" : getString(R.string.vbv_toast_warn_error_04, getString(R.string.image_save)));
            }
        });
    }

    @Override
    public void bindEvent() {
        // The pencil color and pencil size buttons turn eraser mode off, and the eraser button
        // turns it on. For example, choosing a color after erasing switches back to drawing.
        binding.ivPencilColor.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
            binding.customPaintView.setEraser(false);
        });
        binding.ivPencilSize.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1);
            binding.customPaintView.setEraser(false);
        });
        binding.ivEraserSize.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(2);
            binding.customPaintView.setEraser(true);
        });

        // LiveData hands each observer its current value once it becomes active, so the paint view
        // starts with black and width 20 before any page changes them.
        viewModel.pencilColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer color) {
                binding.colorIndicator.setBackgroundColor(color);
                binding.customPaintView.setColor(color);
            }
        });
        viewModel.pencilSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                binding.customPaintView.setWidth(size);
            }
        });

        viewModel.eraserSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                binding.customPaintView.setEraserWidth(size);
            }
        });

        //right save
        binding.topNavBar.getRightText().setOnClickListener(view -> {
            save();
        });
    }

    @Override
    public void initView() {
        // ViewModelProvider scopes the model to this activity, so it survives configuration
        // changes. bindEvent reads viewModel, so it must be assigned before bindEvent runs.
        viewModel = new ViewModelProvider(this).get(ImageDoodleActivityViewModel.class);
        Glide.with(mContext).load(imagePath).into(binding.ivMain);

        fragmentList.add(new PencilColorFragment());
        fragmentList.add(new PencilSizeFragment());
        fragmentList.add(new EraserSizeFragment());

        //初始化viewpager
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Pages come from fragmentList by position: 0 is color, 1 is pencil size, 2 is
                // eraser. These are the same indices the buttons pass to setCurrentItem.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.viewPager.setUserInputEnabled(false);

        EventHelper.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
