package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daoyu.gyjyf.R;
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
}
