/*
 * Lets the user adjust one image's brightness, contrast and saturation on three slider pages, then
 * save the result to the media store. initView loads the picture with Glide and builds a
 * PhotoEnhance over it. Three LiveData values, each starting at 50, are handed to the slider pages
 * through getSetting. Each change reaches an observer in bindEvent, which pushes the value into
 * PhotoEnhance, records a code in the shared field type, and calls handleImage to render off the
 * main thread. Saving captures whatever ivMain currently draws.
 */
package com.prilania.base.ui.mime.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityImageArgumentBinding;
import com.prilania.base.ui.mime.image.fra.SeekBarFragment;
import com.prilania.base.utils.PhotoEnhance;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageArgumentActivity extends BaseActivity<ActivityImageArgumentBinding, BasePresenter> {


    /**
     * Intent extra key for the path of the image to edit; initData falls back to a fixed path when
     * it is missing or empty.
     */
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    private String imagePath;
    private Bitmap srcBitmap;
    private PhotoEnhance mPhotoEnhance;
    /**
     * Code passed to mPhotoEnhance.handleImage on the next pass. It is 1 after a brightness
     * change, 2 after contrast and 0 after saturation. The observers write it and the worker
     * thread reads it.
     */
    private int type;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles in page order. Position n labels the page built with index n, so this order must
     * match getSetting's index order.
     */
    private String[] tabLabels = {"亮度", "对比度", "饱和度"};
    private int curBgColor = -1;

    /**
     * Every setting starts at 50. getSetting returns these same objects, so slider pages and the
     * observers in bindEvent go through one holder per setting.
     */
    private MutableLiveData<Integer> brightness = new MutableLiveData<>(50);
    private MutableLiveData<Integer> contrast = new MutableLiveData<>(50);
    private MutableLiveData<Integer> saturation = new MutableLiveData<>(50);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setDataBindingLayout(R.layout.activity_image_argument);
    }

    /**
     * Runs the enhancement on the single scheduler, one pass after another so that the pass of the
     * last change is shown last, and posts the bitmap to ivMain on the main thread. Errors are only
     * printed, so a failed pass leaves the previous image on screen.
     */
    private void handleImage() {
        // Each call starts a new cold pass that reads the setter values and type in effect when it
        // runs, emits one bitmap and completes. The Disposable is not kept, so queued passes are
        // not cancelled and each one reaches ivMain in turn.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            //异步线程 对图片进行处理
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                emitter.onNext(mPhotoEnhance.handleImage(type));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        //这是主线程
                        binding.ivMain.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        System.out.println(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initData() {
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // StringUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
        // use the fallback path.
        if (StringUtils.isEmpty(imagePath)) {
            imagePath = "/storage/emulated/0/DCIM/Camera/pexels-photo-14958184.jpeg";
        }
    }

    @Override
    public void bindEvent() {
        // LiveData also delivers the current value when the observer becomes active. If that
        // value, or any change, arrives before Glide has created mPhotoEnhance, the null check
        // drops it. onResourceReady later seeds the enhancer with the current values instead.
        brightness.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (mPhotoEnhance != null) {
                    mPhotoEnhance.setBrightness(value);
                    type = 1;
                    handleImage();
                }
            }
        });
        contrast.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (mPhotoEnhance != null) {
                    mPhotoEnhance.setContrast(value);
                    type = 2;
                    handleImage();
                }
            }
        });
        saturation.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (mPhotoEnhance != null) {
                    mPhotoEnhance.setSaturation(value);
                    type = 0;
                    handleImage();
                }
            }
        });

        //save
        binding.topNavBar.getRightText().setOnClickListener(view -> {
            //保存图片
            Bitmap bitmap = Bitmap.createBitmap(binding.ivMain.getWidth(), binding.ivMain.getHeight(), Bitmap.Config.ARGB_8888);
            // The capture uses ivMain's on-screen width and height, so the saved file holds what
            // the view shows at that size, not the bitmap at its own resolution.
            Canvas canvas = new Canvas(bitmap);
            binding.ivMain.draw(canvas);
            // insertImage returns the new content URI as a string, or null when the insert fails;
            // null selects the error toast.
            boolean saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") != null;
            ToastUtils.showShort(saved ? "保存成功" : getString(R.string.vbv_toast_warn_error_04, getString(R.string.image_save)));

        });
    }

    @Override
    public void initView() {
        // Each page shares one LiveData with its slider, taken by its index from getSetting, so
        // moving a slider triggers the matching observer in bindEvent.
        fragmentList.add(new SeekBarFragment(0));
        fragmentList.add(new SeekBarFragment(1));
        fragmentList.add(new SeekBarFragment(2));
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @androidx.annotation.NonNull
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
            public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {
                //position 获取当前要设置的Tab为第几个
                // 创建自定义视图
                View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_view, null);

// 获取 TextView 并设置文本
                TextView tabTextView = view.findViewById(R.id.tv_inner);
                // position runs from 0 to getItemCount()-1, so tabLabels needs one entry per page.
                // A fourth page without a fourth label would throw ArrayIndexOutOfBoundsException.
                tabTextView.setText(tabLabels[position]);

// 将自定义视图设置给 Tab
                tab.setCustomView(view);
            }
        }).attach();

        // Glide decodes the file asynchronously, and mPhotoEnhance stays null until
        // onResourceReady runs. If the load fails the enhancer is never created, and the sliders
        // have no effect.
        Glide.with(mContext).asBitmap().load(imagePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //加载进来
                        srcBitmap = resource;
                        binding.ivMain.setImageBitmap(resource);
                        mPhotoEnhance = new PhotoEnhance(srcBitmap);
                        // Seeding all three current values means a pass triggered by one setting
                        // also carries the other two, including changes made before the load
                        // finished.
                        mPhotoEnhance.setBrightness(brightness.getValue());
                        mPhotoEnhance.setSaturation(saturation.getValue());
                        mPhotoEnhance.setContrast(contrast.getValue());
                    }
                });
    }

    /**
     * The setting of the slider page at this index, in tab order.
     */
    public MutableLiveData<Integer> getSetting(int index) {
        // Index 0 gives brightness, 1 gives contrast, and any other index, e.g. 2 or 7, gives
        // saturation.
        return index == 0 ? brightness : index == 1 ? contrast : saturation;
    }

    @Override
    public void onClickCallback(View view) {

    }
}
