package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daoyu.gyjyf.R;
import com.prilania.base.databinding.FraSimpleRecyclerBinding;
import com.prilania.base.entitys.IconLabel;
import com.prilania.base.ui.adapter.IconLabelAdapter;
import com.prilania.base.ui.mime.camera.CameraActivity;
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

        // Camera
        tools.add(new IconLabel(R.drawable.ic_home_camera, getString(R.string.camera_home_filter), getString(R.string.camera_home_filter_description),
                v -> startActivity(new Intent(this, CameraActivity.class).putExtra(CameraActivity.EXTRA_SHOW_WATERMARK, false))));
        tools.add(new IconLabel(R.drawable.ic_home_camera, getString(R.string.camera_home_watermark), getString(R.string.camera_home_watermark_description),
                v -> startActivity(new Intent(this, CameraActivity.class).putExtra(CameraActivity.EXTRA_SHOW_WATERMARK, true))));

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
}
