/*
 * The constructor inflates top_nav_bar into this FrameLayout, copies the two styled attributes
 * into it and wires the left icon. Only the right text view is exposed afterwards.
 */
package com.prilania.base.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daoyu.gyjyf.R;
import com.prilania.base.databinding.TopNavBarBinding;

/**
 * A screen's top bar (top_nav_bar): the left icon finishes the screen, then the title
 * (app:navTitle) and the right text (app:navRightText, hidden when not given).
 */
public class TopNavBar extends FrameLayout {
    private final TopNavBarBinding binding;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TopNavBarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        binding.title.setText(array.getString(R.styleable.TopNavBar_navTitle));
        String rightText = array.getString(R.styleable.TopNavBar_navRightText);
        binding.rightText.setText(rightText);
        binding.rightText.setVisibility(rightText == null ? GONE : VISIBLE);
        // The TypedArray must be recycled once read; both strings have already been copied out.
        array.recycle();
        // getContext() must be an Activity, or the cast throws ClassCastException on tap.
        binding.leftIcon.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    /**
     * Visibility is set only in the constructor, so text set through this view later does not make
     * it show if the attribute was absent.
     */
    public TextView getRightText() {
        return binding.rightText;
    }
}
