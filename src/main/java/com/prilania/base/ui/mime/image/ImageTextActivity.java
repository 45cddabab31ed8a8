/*
 * Loads the intent's image (or a fixed fallback path) into ivMain and places a text sticker over
 * it. The activity is its own TextWatcher, so whatever is typed in editText is copied to
 * textStickerPanel. A row of seven colour dots writes the chosen colour into curTextColor. That
 * LiveData is shared with the adapter, and its observer applies the colour to the panel. Saving
 * draws the container, image plus text, into a bitmap and inserts it into the media store.
 */
package com.prilania.base.ui.mime.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daoyu.gyjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityImageTextBinding;
import com.prilania.base.ui.adapter.ColorDotAdapter2;

import java.util.Arrays;

public class ImageTextActivity extends BaseActivity<ActivityImageTextBinding, BasePresenter> implements TextWatcher {
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    private String imagePath;
    /**
     * Adapter positions index this array; each entry must be a string Color.parseColor accepts.
     */
    private String[] colors = new String[]{
              "#f5354b",
              "#f6c134",
              "#6ad32b",
              "#5498fc",
              "#6166f8",

              "#ee3da4",
              "#000000"
    };

    /**
     * Holds the chosen colour as an ARGB int; it is null until initView stores colors[0].
     */
    private MutableLiveData<Integer> curTextColor = new MutableLiveData<>();
    private ColorDotAdapter2 colorDotAdapter2;

    private void initData() {
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (StringUtils.isEmpty(imagePath))imagePath = "/storage/emulated/0/DCIM/Camera/pexels-photo-14958184.jpeg";
    }

    private void save() {

        // The container holds both the image and the text panel, so the saved bitmap includes the
        // text at the container's on-screen size.
        Bitmap bitmap = Bitmap.createBitmap(binding.container.getWidth(), binding.container.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.container.draw(canvas);
        boolean saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") != null;
        ToastUtils.showShort(saved ? "保存成功" : getString(R.string.vbv_toast_warn_error_04, getString(R.string.image_save)));
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit replaces the panel's whole text, so clearing the field leaves the panel
        // empty.
        binding.textStickerPanel.setText(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void bindEvent() {
        Glide.with(mContext).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {


            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivMain.setImageBitmap(resource);
            }
        });

        colorDotAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // A six-digit colour gets full alpha: "#f5354b" at position 0 becomes 0xFFF5354B.
                curTextColor.setValue(Color.parseColor(colors[position]));
            }
        });

        // The observer follows the activity lifecycle; because initView already stored colors[0],
        // that value is delivered once the observer becomes active, giving the panel its first
        // colour.
        curTextColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer color) {
                binding.textStickerPanel.setTextColor(color);
            }
        });

        // Only afterTextChanged does any work; the other two TextWatcher callbacks are empty.
        binding.editText.addTextChangedListener(this);
        binding.topNavBar.getRightText().setOnClickListener(view ->  save());
    }

    @Override
    public void initView() {
        binding.textStickerPanel.setEditText(binding.editText);

        // Set before the adapter is built, so the first dot starts out selected.
        curTextColor.setValue(Color.parseColor(colors[0]));
        // The span count equals the number of colours, so all seven dots sit in one row.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, colors.length));
        colorDotAdapter2 = new ColorDotAdapter2(mContext, Arrays.asList(colors), R.layout.item_color_dot_2, curTextColor);
        binding.recycler.setAdapter(colorDotAdapter2);
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setDataBindingLayout(R.layout.activity_image_text);
    }

    @Override
    public void onClickCallback(View view) {

    }



    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
