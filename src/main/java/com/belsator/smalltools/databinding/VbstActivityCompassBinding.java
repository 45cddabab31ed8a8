/*
 * Holds the views of the compass layout that callers reach by field, and offers two ways to get a
 * binding: inflate builds the view tree from the layout, while bind wraps a tree already inflated.
 * Both use the default component, and the concrete subclass sets every field once in its
 * constructor.
 */
package com.belsator.smalltools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.R;

/**
 * Data binding base for vbst_activity_compass:
 * the compass: its dial, the heading and the place.
 */
public abstract class VbstActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivZnz;

    @NonNull
    public final TextView tvDz;

    @NonNull
    public final TextView tvFx;

    @NonNull
    public final TextView tvJwd;

    /**
     * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
     */
    protected VbstActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivZnz, TextView tvDz, TextView tvFx, TextView tvJwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivZnz = ivZnz;
        this.tvDz = tvDz;
        this.tvFx = tvFx;
        this.tvJwd = tvJwd;
    }

    @NonNull
    public static VbstActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with root null it stands
        // alone.
        return ViewDataBinding.<VbstActivityCompassBinding>inflateInternal(inflater, R.layout.vbst_activity_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbstActivityCompassBinding bind(@NonNull View view) {
        return (VbstActivityCompassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_compass);
    }
}
