package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daoyu.gyjyf.R;
import com.prilania.base.databinding.FraSimpleRecyclerBinding;
import com.prilania.base.entitys.IconLabel;
import com.prilania.base.ui.adapter.IconLabelAdapter;
import com.prilania.base.ui.mime.measure.AngleCorrectActivity;
import com.prilania.base.ui.mime.measure.AngleMeasureActivity;
import com.prilania.base.ui.mime.measure.HeightMeasureActivity;
import com.prilania.base.ui.mime.measure.MirrorActivity;
import com.prilania.base.ui.mime.measure.ZoomActivity;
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

        // Measuring tools
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_angle_correct), v -> skipAct(AngleCorrectActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_angle_measure), v -> skipAct(AngleMeasureActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_height_measure), v -> skipAct(HeightMeasureActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_zoom), v -> skipAct(ZoomActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_mirror), v -> skipAct(MirrorActivity.class)));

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
