/*
 * Camera screen built on CameraView in picture mode. Header buttons cycle the aspect ratio, the
 * lens and the flash. A filter panel and an optional watermark panel fade in over the bottom bar,
 * and each shot is saved to the system gallery and to a stored history list. The filter, its
 * strength and the watermark live in CameraActivityViewModel as LiveData: this activity observes
 * them and pushes changes into the camera view and the watermark text, while the seek bar writes
 * strength back. initData must run before initView and bindEvent, because both read showWatermark
 * and viewModel.
 */
package com.prilania.base.ui.mime.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityCameraBinding;
import com.prilania.base.entitys.Watermark;
import com.prilania.base.ui.mime.camera.fra.CameraFilterFragment;
import com.prilania.base.ui.mime.camera.fra.CameraWatermarkFragment;
import com.prilania.base.utils.PreferenceUtil;

import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * 相机页面
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Boolean intent extra. When true, the watermark panel fragment is added, the watermark button
     * is shown and the result thumbnail is hidden.
     */
    public static final String EXTRA_SHOW_WATERMARK = "EXTRA_SHOW_WATERMARK";

    private boolean showWatermark;

    private CameraActivityViewModel viewModel;

    /**
     * 点击可切换状态的按钮
     */
    private <V> void bindSwitchableValue(ImageView imageView, V[] valueArr, int[] iconArr, Consumer<V> onActiveValueChange) {
        // Holds the current index into valueArr and iconArr, so the two arrays must be the same
        // length. Starting at 0 means the first entry of each array is applied when the observer
        // first fires, which makes index 0 the default state.
        MutableLiveData<Integer> data = new MutableLiveData<>(0);
        data.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                imageView.setImageResource(iconArr[index]);
                //回调
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // Below API 24 only the icon changes; java.util.function.Consumer needs API
                    // 24, so the camera setting itself is not applied.
                    onActiveValueChange.accept(valueArr[index]);
                }
            }
        });
        imageView.setOnClickListener(view -> {
            //轮询到下一个
            Integer nextIndex = (data.getValue() + 1) % valueArr.length;
            // Wraps around: with the four ratios, index 3 becomes (3+1)%4 = 0, which returns to
            // the full-height preview.
            data.setValue(nextIndex);
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(CameraActivityViewModel.class);
        Intent intent = getIntent();
        showWatermark = intent.getBooleanExtra(EXTRA_SHOW_WATERMARK, false);
    }

    private void initFragment() {
        getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.filter_fragment_container, new CameraFilterFragment(), null)
                .commit();
        if (showWatermark) {
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.watermark_fragment_container, new CameraWatermarkFragment(), null)
                    .commit();
        }
    }

    private void showOneHiddenTheOther(View showView, View hiddenView) {
        // The incoming view starts fully transparent so that it fades in from nothing over 400 ms.
        showView.setAlpha(0.0f);
        showView.setVisibility(View.VISIBLE);
        // The listener is cleared because a ViewPropertyAnimator keeps its listener. If this view
        // was faded out earlier, its old end listener would otherwise set it GONE right after this
        // fade-in.
        showView.animate().alpha(1f).setDuration(400).setListener(null);
        hiddenView.animate().alpha(0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden only once the fade ends, so it stays laid out while it fades.
                hiddenView.setVisibility(View.GONE);
            }
        });
    }

    private void takePhoto() {
        // The captured picture does not come back from this call; it arrives through the listener
        // registered in initView, which passes it to handlePictureTaken.
        binding.cameraView.takePictureSnapshot();
    }

    private void updateBgColor(String ratio) {
        // A fixed ratio leaves space above and below the preview, so the header and footer turn
        // white. In full-height mode (null ratio) they go transparent over the preview.
        int color = ratio != null ? Color.WHITE : Color.TRANSPARENT;
        binding.header.setBackgroundColor(color);
        binding.footer.setBackgroundColor(color);
    }

    @Override
    public void bindEvent() {
        // 退出
        binding.ivQuit.setOnClickListener(view -> finish());
        // 拖动底部seek bar
        binding.ratioSeekBar.setOnSeekBarChangeListener(this);

        // 调整比例
        bindSwitchableValue(binding.icRatio,
                new String[]{null, "1:1", "16:9", "3:4"},
                new int[]{R.mipmap.aa_bl2, R.mipmap.aa_bl1, R.mipmap.aa_bl3, R.mipmap.aa_bl4},
                (ratio) -> {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.cameraView.getLayoutParams();
                    // A null ratio makes the preview fill its parent. Otherwise height 0 (match
                    // constraints) lets dimensionRatio decide the height, e.g. "3:4" on a view
                    // 1080 px wide gives a height of 1440 px.
                    if (ratio == null) {
                        lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    } else {
                        lp.height = 0;
                    }
                    lp.dimensionRatio = ratio;
                    // Setting the params again is what makes the view lay itself out anew.
                    binding.cameraView.setLayoutParams(lp);
                    updateBgColor(ratio);
                });
        // 翻转前后镜头
        bindSwitchableValue(binding.icFacing,
                new Facing[]{Facing.BACK, Facing.FRONT},
                new int[]{R.mipmap.aa_xzxk, R.mipmap.aa_xzxk},
                (facing) -> {
                    binding.cameraView.setFacing(facing);
                });
        // 拍照是否打开闪光灯
        bindSwitchableValue(binding.icFlash,
                new Flash[]{Flash.OFF, Flash.TORCH, Flash.AUTO},
                new int[]{R.mipmap.aa_gb, R.mipmap.aa_kai, R.mipmap.aa_zd},
                (flash) -> {
                    // The flash cycles OFF, TORCH, AUTO, so the first tap after start switches to
                    // TORCH.
                    binding.cameraView.setFlash(flash);
                });

        // switch to filter
        viewModel.progress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                // A strength change affects the camera only when a filter is selected; with none
                // selected, it does nothing to the preview.
                OneParameterFilter cameraFilter = viewModel.curFilter.getValue();
                if (cameraFilter != null) {
                    //滑动范围0到1
                    cameraFilter.setParameter1(progress / 100f);
                    // The slider value maps to the filter parameter, e.g. progress 75 becomes
                    // 0.75. The filter is set on the camera view again so that the new value takes
                    // effect.
                    binding.cameraView.setFilter(cameraFilter);
                }
            }
        });
        viewModel.curFilter.observe(this, new Observer<OneParameterFilter>() {
            @Override
            public void onChanged(OneParameterFilter cameraFilter) {
                if (cameraFilter == null) {
                    binding.seekBarContainer.setVisibility(View.GONE);
                    // An explicit NoFilter clears whatever filter was applied before.
                    binding.cameraView.setFilter(new NoFilter());//无滤镜
                } else {
                    binding.seekBarContainer.setVisibility(View.VISIBLE);
                    binding.cameraView.setFilter(cameraFilter);
                    // Syncs the slider with the filter's own strength, e.g. 0.4 becomes 40. This
                    // change is not fromUser, so onProgressChanged does not write it back to
                    // progress.
                    binding.ratioSeekBar.setProgress((int) (cameraFilter.getParameter1() * 100));
                }
            }
        });
        viewModel.curWatermark.observe(this, new Observer<Watermark>() {
            @Override
            public void onChanged(Watermark watermark) {
                if (watermark == null) {
                    binding.textWatermark.setText("");
                } else {
                    // Below API 24 the watermark text is left as it was.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // Builds one "key: value" line per added entry, joined by newlines, in
                        // list order. A null value is replaced by "" inside the entry itself, so
                        // the model changes and the text never shows "null".
                        String wmStr = watermark.addedMark.stream().map((item) -> {
                            if (item.value == null) {
                                item.value = "";
                            }
                            return item.key + ": " + item.value;
                        }).collect(Collectors.joining("\n"));
                        binding.textWatermark.setText(wmStr);
                    }
                }
            }
        });
        // switch to watermark
        binding.icWatermark.setOnClickListener(view -> showOneHiddenTheOther(binding.watermarkContainer, binding.simpleView));
        // Both directions use the same fade, so the bottom bar and the watermark panel can swap
        // either way.
        binding.icDown2.setOnClickListener(view -> showOneHiddenTheOther(binding.simpleView, binding.watermarkContainer));
        binding.ivTakePhotoSmall2.setOnClickListener(view -> takePhoto());

        // switch to filter
        binding.icFilter.setOnClickListener(view -> {
            // The strength slider shows only when a filter is active, while the panel itself fades
            // in regardless.
            binding.seekBarContainer.setVisibility(viewModel.curFilter.getValue() != null ? View.VISIBLE : View.GONE);
            showOneHiddenTheOther(binding.filterContainer, binding.simpleView);
        });
        binding.icDown.setOnClickListener(view -> {
            //隐藏滤镜滑杆进度条
            binding.seekBarContainer.setVisibility(View.GONE);
            showOneHiddenTheOther(binding.simpleView, binding.filterContainer);

        });
        binding.ivTakePhotoSmall.setOnClickListener(view -> takePhoto());

        // 拍照
        binding.ivTakePhoto.setOnClickListener(view -> takePhoto());
        // 打开存储的图片界面
        binding.ivTakeResult.setOnClickListener(view -> skipAct(TakeHistoryActivity.class));

    }

    /**
     * Called when CameraView delivers a shot. The shot is turned into a bitmap asynchronously and
     * inserted into MediaStore, and the returned path is appended to the take-history preference
     * list that TakeHistoryActivity reads. The bitmap becomes the thumbnail even when saving
     * fails.
     */
    public void handlePictureTaken(@NonNull PictureResult result) {
        ToastUtils.showShort("拍摄成功");
        result.toBitmap(new BitmapCallback() {
            @Override
            public void onBitmapReady(@Nullable Bitmap bitmap) {
                //存入系统相册
                String savePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");
                //保存到历史图片列表
                // insertImage gives null when the picture store refuses the shot; then none is listed.
                if (savePath != null) PreferenceUtil.appendList(mContext, PreferenceUtil.PREFERENCE_TAKE_HISTORY, savePath);
                else ToastUtils.showShort(getString(R.string.vbv_toast_warn_error_04, getString(R.string.camera_save)));
                //显示缩略图
                binding.ivTakeResult.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void initView() {
        // Ties opening and closing the camera to this activity's lifecycle.
        binding.cameraView.setLifecycleOwner(this);
        //拍照模式
        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                CameraActivity.this.handlePictureTaken(result);
            }
        });
        // In watermark mode the history thumbnail is hidden and the watermark button is shown;
        // otherwise it is the reverse.
        binding.ivTakeResult.setVisibility(showWatermark ? View.GONE : View.VISIBLE);
        binding.icWatermark.setVisibility(showWatermark ? View.VISIBLE : View.GONE);

        // Relies on showWatermark, which initData has already read. A recreated activity gets its
        // panels back from the system, so they are added only when none is there.
        if (getSupportFragmentManager().findFragmentById(R.id.filter_fragment_container) == null) initFragment();

        com.viterbi.basecore.CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs first so that viewModel and showWatermark are set before any view setup
        // reads them.
        initData();
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags reach the view model. Programmatic setProgress calls from the curFilter
        // observer are ignored here, which avoids a feedback loop.
        if (fromUser) viewModel.progress.setValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
