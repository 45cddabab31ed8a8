/*
 * Loads the image whose path comes in the launching intent (or a fixed fallback path) with Glide,
 * keeps it as srcBitmap and shows it in ivFiltered, under a horizontal strip of twelve filter
 * presets. A tap on preset 0 puts srcBitmap back on screen, and any other tap runs FilterTask.
 * FilterTask filters a copy of srcBitmap off the main thread and shows the result. activeIndex is
 * shared with the adapter so the selected preset can be marked. Saving goes through a CoreManager
 * check, then draws whatever ivFiltered currently shows into a new bitmap and inserts it into the
 * media store.
 */
package com.prilania.base.ui.mime.image;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.prilania.base.databinding.ActivityImageFilterBinding;
import com.prilania.base.ui.adapter.ImageFilterAdapter;
import com.prilania.base.utils.DimenUtil;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.util.Arrays;

public class ImageFilterActivity extends BaseActivity<ActivityImageFilterBinding, BasePresenter> {
    /**
     * Intent extra key for the source image path; the other editing screens use the same string.
     */
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    private String imagePath;
    private ImageFilterAdapter imageFilterAdapter;
    private Bitmap srcBitmap;

    /**
     * Labels and filterSamples are read by the same adapter position, so both must keep twelve
     * entries in the same order; position 0 is the unfiltered original.
     */
    private String[] filterLabels = {"原始", "软化", "黑白", "经典", "华丽", "复古", "优雅", "电影", "回忆", "优格", "流连", "发光"};
    private Integer[] filterSamples = new Integer[]{
            R.mipmap.sample_src,
            R.mipmap.sample_ruanhua,
            R.mipmap.sample_heibai,
            R.mipmap.sample_jingdian,
            R.mipmap.sample_huali,
            R.mipmap.sample_fugu,
            R.mipmap.sample_youya,
            R.mipmap.sample_dianyin,
            R.mipmap.sample_huiyi,
            R.mipmap.sample_youge,
            R.mipmap.sample_liulian,
            R.mipmap.sample_faguag
    };
    /**
     * Starts at 0, which matches the unfiltered image shown once loading finishes; the adapter
     * reads this to mark the selected preset.
     */
    private MutableLiveData<Integer> activeIndex = new MutableLiveData<>(0);

    private void initData() {
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // StringUtils.isEmpty treats both a missing (null) and an empty extra as empty, so either
        // falls back to this fixed path.
        if (StringUtils.isEmpty(imagePath))imagePath = "/storage/emulated/0/DCIM/Camera/pexels-photo-14958184.jpeg";

    }

    private void save() {

        CoreManager.getInstance().runAfterCheck(this, new CoreManager.OnCheckListener() {
            @Override
            public void onPass() {
                // Copies the view as it is drawn on screen, not srcBitmap at full resolution: a
                // view laid out at 1080x720 saves a 1080x720 image whatever the source size;
                // createBitmap throws if the view has zero width or height.
                Bitmap bitmap = Bitmap.createBitmap(binding.ivFiltered.getWidth(), binding.ivFiltered.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                binding.ivFiltered.draw(canvas);
                // insertImage returns the new entry's URI string, or null when the insert fails;
                // null selects the error toast.
                boolean saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") != null;
                ToastUtils.showShort(saved ? "保存成功" : getString(R.string.vbv_toast_warn_error_04, getString(R.string.image_save)));
            }
        });

    }

    @Override
    public void bindEvent() {
        imageFilterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Until the image has loaded there is nothing to filter.
                if (srcBitmap == null) return;
                // Set before filtering so the selection marker moves at once, while a FilterTask
                // may still be running.
                activeIndex.setValue(position);
                if (position == 0){
                    binding.ivFiltered.setImageBitmap(srcBitmap);
                }else {
                    // The position itself is the filter value: tapping the third preset (position
                    // 2) runs filterPhoto with 2, and every tap starts a new task.
                    new FilterTask().execute(position);
                }
            }
        });

        // The nav bar's right text acts as the save button.
        binding.topNavBar.getRightText().setOnClickListener(v->save());
    }

    @Override
    public void initView() {
        // The load is asynchronous, so srcBitmap stays null until onResourceReady runs. FilterTask
        // reads srcBitmap, so a preset tapped before then starts none.
        Glide.with(mContext)
                .asBitmap()
                .load(imagePath)
                .into(new SimpleTarget<Bitmap>(){


                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivFiltered.setImageBitmap(srcBitmap);
                    }
                });


        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // every item except the first gets a left gap
                if(parent.getChildAdapterPosition(view)==0){

                }else {
                    // 16dp converted to pixels for the current screen density.
                    outRect.left = DimenUtil.dp2px(mContext, 16f);
                }

            }
        });
        // bindEvent sets a click listener on imageFilterAdapter, which is only assigned here, so
        // initView must run before bindEvent.
        imageFilterAdapter = new ImageFilterAdapter(mContext, Arrays.asList(filterSamples), R.layout.item_image_filter_2, filterLabels, activeIndex);
        binding.recycler.setAdapter(imageFilterAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs first so imagePath is set before any later setup reads it.
        initData();
        setDataBindingLayout(R.layout.activity_image_filter);
    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * Filters in the background and leaves srcBitmap untouched, so preset 0 can still restore it;
     * the loading dialog opens in onPreExecute and closes on completion or cancellation.
     */
    private final class FilterTask extends AsyncTask<Integer, Void, Bitmap>{
        private Dialog loadingDialog;
        private Bitmap workBitmap;
        @Override
        protected Bitmap doInBackground(Integer... params) {
            int filterValue = params[0];
            if(null != workBitmap && !workBitmap.isRecycled()){
                workBitmap.recycle();
            }
            // Works on a mutable ARGB_8888 copy, so the filter never changes the loaded source
            // bitmap.
            workBitmap = Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true));
            // The filtered bitmap is handed to onPostExecute on the main thread.
            return PhotoProcessing.filterPhoto(workBitmap,filterValue);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            loadingDialog.dismiss();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            loadingDialog.dismiss();
            // A null result leaves the preview showing whatever it showed before.
            if(result == null){
                return;
            }
            binding.ivFiltered.setImageBitmap(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created on the main thread before any background work, so both
            // onCancelled variants and onPostExecute can dismiss it.
            loadingDialog = com.xinlan.imageeditlibrary.BaseActivity.getLoadingDialog(mContext,R.string.handing,false);
            loadingDialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            loadingDialog.dismiss();
        }
    }

    private Bitmap fliterBit = null;
}
