/*
 * Holds the ruler layout's two views as fields, set once by the concrete subclass, and creates
 * bindings through the default component: inflate from the layout resource, bind for a tree that
 * is already inflated.
 */
package com.belsator.smalltools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.R;
import com.belsator.smalltools.widget.view.RulerView;

/**
 * Data binding base for vbst_activity_ruler:
 * the full-screen ruler and its back button.
 */
public abstract class VbstActivityRulerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RulerView rulerView;

    /**
     * The subclass passes 0 for _localFieldCount because no fields are observed; the view order
     * here is ivBack, then rulerView.
     */
    protected VbstActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RulerView rulerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rulerView = rulerView;
    }

    @NonNull
    public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbstActivityRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ruler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbstActivityRulerBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view passed should come from the ruler layout.
        return (VbstActivityRulerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_ruler);
    }
}
