/*
 * Shows previously captured photos in a three-column grid. The saved paths are read from the
 * take-history preference list and reversed, so the last stored path comes first. Tapping a cell
 * opens that path in an XPopup image viewer. initData must run before initView, because the
 * adapter is built around the loaded list, and initView must run before bindEvent, which attaches
 * the click listener to that adapter.
 */
package com.prilania.base.ui.mime.camera;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daoyu.gyjyf.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.base.databinding.ActivityTakeHistoryBinding;
import com.prilania.base.entitys.GridSpacingItemDecoration;
import com.prilania.base.ui.adapter.TakeHistoryAdapter;
import com.prilania.base.utils.PreferenceUtil;

import java.util.Collections;
import java.util.List;

/**
 * 拍摄记录
 */
public class TakeHistoryActivity extends BaseActivity<ActivityTakeHistoryBinding, BasePresenter> {

    private TakeHistoryAdapter takeHistoryAdapter;
    private List<String> takeHistory;

    private void initData() {
        takeHistory = PreferenceUtil.getList(mContext, PreferenceUtil.PREFERENCE_TAKE_HISTORY);
        //reverse
        Collections.reverse(takeHistory);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        takeHistoryAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object data) {
                // The position comes from the adapter, which holds this same list.
                String url = takeHistory.get(position);
                // The tapped cell is passed as the viewer's source view, and SmartGlideImageLoader
                // loads the stored path.
                new XPopup.Builder(mContext)
                        .asImageViewer((ImageView) view, url, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void initView() {
        // Three columns, matching the span count of 3 given to the spacing decoration below.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        // The adapter is given the same list object that onItemClick indexes, so adapter positions
        // match list indexes.
        takeHistoryAdapter = new TakeHistoryAdapter(mContext, takeHistory, R.layout.item_take_history);
        binding.recycler.setAdapter(takeHistoryAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setDataBindingLayout(R.layout.activity_take_history);
    }
}
