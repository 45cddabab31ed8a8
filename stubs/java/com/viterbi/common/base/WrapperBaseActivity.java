package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): a BaseActivity whose
 * page sits under a title bar with a back icon (it finishes the screen), a title and a right icon
 * (iv_title_right, its taps go to onClickCallback).
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vbc_wrapper_page);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.vbc_content), true);
        binding.setLifecycleOwner(this);
        getImageViewLeft().setOnClickListener(v -> finish());
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        getTopicTitle().setText(title);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(ImageView.VISIBLE);
    }

    protected void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }

    protected void setToolBarBg(Drawable background) {
        findViewById(R.id.vbc_tool_bar).setBackground(background);
    }
}
