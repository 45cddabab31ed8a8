/*
 * Loads the intent's image (or a fixed fallback path) into ivMain and shows fifteen sticker
 * drawables in a five-column grid. Each tap decodes the tapped drawable and adds it to
 * stickerPanel. Saving draws the whole container, photo plus stickers, into a bitmap and inserts
 * it into the media store. Unlike the filter screen, saving runs without any CoreManager check.
 */
package com.prilania.base.ui.mime.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityImageStickerBinding;
import com.prilania.base.entitys.GridSpacingItemDecoration;
import com.prilania.base.ui.adapter.StickerAdapter;

import java.util.Arrays;

public class ImageStickerActivity extends BaseActivity<ActivityImageStickerBinding, BasePresenter> {
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    private String imagePath;
    /**
     * Adapter positions index this array directly, so the grid and the decoded sticker stay in
     * step.
     */
    private Integer[] stickerArr = new Integer[]{
            R.mipmap.sticker_1,
            R.mipmap.sticker_2,
            R.mipmap.sticker_3,
            R.mipmap.sticker_4,
            R.mipmap.sticker_5,

            R.mipmap.sticker_6,
            R.mipmap.sticker_7,
            R.mipmap.sticker_8,
            R.mipmap.sticker_9,
            R.mipmap.sticker_10,

            R.mipmap.sticker_11,
            R.mipmap.sticker_12,
            R.mipmap.sticker_13,
            R.mipmap.sticker_14,
            R.mipmap.sticker_15,
    };

    private StickerAdapter stickerAdapter;

    private void initData() {
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // A missing or empty extra falls back to this fixed path.
        if (StringUtils.isEmpty(imagePath))imagePath = "/storage/emulated/0/DCIM/Camera/pexels-photo-14958184.jpeg";
    }

    private void save() {
        // Drawing the container rather than ivMain puts the placed stickers into the saved image;
        // the output has the container's on-screen pixel size.
        Bitmap bitmap = Bitmap.createBitmap(binding.container.getWidth(), binding.container.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.container.draw(canvas);
        boolean saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") != null;
        ToastUtils.showShort(saved ? "保存成功" : getString(R.string.vbv_toast_warn_error_04, getString(R.string.image_save)));
    }

    @Override
    public void bindEvent() {
        // The load is asynchronous, so ivMain stays empty until onResourceReady runs.
        Glide.with(mContext).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {


            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivMain.setImageBitmap(resource);
            }
        });

        // stickerAdapter is created in initView, so initView must run before bindEvent.
        stickerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Decodes a fresh bitmap on every tap, so tapping the same sticker twice adds two
                // separate stickers.
                Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), stickerArr[position]);
                binding.stickerPanel.addSticker(stickerBitmap);
            }
        });

        binding.topNavBar.getRightText().setOnClickListener(view ->save());
    }


    @Override
    public void initView() {

        // Five columns put the fifteen stickers in three rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(5, 10, false));
        stickerAdapter = new StickerAdapter(mContext, Arrays.asList(stickerArr), R.layout.item_sticker);
        binding.recycler.setAdapter(stickerAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setDataBindingLayout(R.layout.activity_image_sticker);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
