/*
 * Shows a fullscreen ruler screen. onCreate hides the title and status bars, sets the layout,
 * caches the RulerView and shows two usage toasts; the back icon closes the screen. The ruler's
 * line position and scale value are written to the saved-state bundle under "lineX" and "kedu",
 * then read back into the same view on restore, so the marker survives the activity being
 * recreated.
 */
package com.belsator.smalltools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityRulerBinding;
import com.belsator.smalltools.widget.view.RulerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

//标尺
public class RulerActivity extends BaseActivity<VbstActivityRulerBinding, BasePresenter> {
    /**
     * Set in onCreate once the layout exists; the save and restore callbacks skip the ruler while
     * this is still null.
     */
    private RulerView rulerView;

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.iv_back).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes come before the layout call below, since Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏

        setDataBindingLayout(R.layout.vbst_activity_ruler);

        rulerView = findViewById(R.id.rulerView);

        ToastUtils.showShort("使用方法：");
        ToastUtils.showShort("拖动物块至某刻度，在被测物体上做好标记");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onCreate, so the view found there is the one that
        // receives the saved values.
        if (rulerView != null) {
            rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (rulerView != null) {
            outState.putFloat("lineX", rulerView.getLineX());
            outState.putInt("kedu", rulerView.getKedu());
        }
        super.onSaveInstanceState(outState);
    }
}
