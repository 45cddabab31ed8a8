package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daoyu.gyjyf.R;
import com.fensavo.edit.ui.mime.filter.FrameDiagramActivity;
import com.fensavo.edit.ui.mime.filter.VideoNoiseReductionActivity;
import com.fensavo.edit.ui.mime.filter.VideoProportionActivity;
import com.fensavo.edit.ui.mime.filter.VideoRotateActivity;
import com.fensavo.edit.ui.mime.filter.VideoSpeedActivity;
import com.fensavo.edit.ui.mime.filter.VideoToGifActivity;
import com.fensavo.edit.utils.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.prilania.base.databinding.FraSimpleRecyclerBinding;
import com.prilania.base.entitys.IconLabel;
import com.prilania.base.ui.adapter.IconLabelAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: one row for each of the app's tools; a tap on a row opens its tool.
 */
public class MainActivity extends BaseActivity<FraSimpleRecyclerBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_simple_recycler);
    }

    @Override
    public void initView() {
        List<IconLabel> tools = new ArrayList<>();
        // Small tools

        // Video tools
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_shifting), v -> pickVideo(VideoSpeedActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_to_gif), v -> pickVideo(VideoToGifActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_to_bitmap), v -> pickVideo(FrameDiagramActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_noise_reduction), v -> pickVideo(VideoNoiseReductionActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_proportion), v -> pickVideo(VideoProportionActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_rotate), v -> pickVideo(VideoRotateActivity::startActivity)));

        // Camera

        // Measuring tools

        // Image tools

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new IconLabelAdapter(this, tools, R.layout.item_icon_label));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * A video tool's screen, started with the picked video and the key its results are recorded
     * under.
     */
    private interface VideoTool {
        void start(Context context, String videoPath, String key);
    }

    private static final String VIDEO_KEY = "video_tools";

    private void pickVideo(VideoTool tool) {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).setVideo(true).onlyVideo()
                .setVideoMaxSecond(3600).setVideoMinSecond(3).start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        tool.start(MainActivity.this, photos.get(0).path, VIDEO_KEY);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
