/*
 * Gives typed access to the camera preview, the text view and the image view of the height-measure
 * layout. It can build that access by inflating the layout or by wrapping a view already inflated
 * from it. Every public entry point ends in one of two library calls: bind with
 * R.layout.activity_height_measure, or inflateInternal with that same id. When the caller gives no
 * binding component, the default one from DataBindingUtil is passed. This abstract type fixes the
 * fields, and the Impl class in the same package fills them from the mapped views.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Typed holder for the views of R.layout.activity_height_measure. Each public field is a view with an id in that
 * layout and is set once in the constructor.
 */
public abstract class ActivityHeightMeasureBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final TextView icYes;

    @NonNull
    public final ImageView leftIcon;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The Impl passes 0
     * because this layout observes nothing.
     */
    protected ActivityHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, TextView icYes, ImageView leftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.icYes = icYes;
        this.leftIcon = leftIcon;
    }

    public static ActivityHeightMeasureBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component, so the same layout
        // requirement applies to the view passed in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_height_measure. A view from
        // another layout does not map to this binding type.
        return (ActivityHeightMeasureBinding) bind(component, view, R.layout.activity_height_measure);
    }

    @Deprecated
    @NonNull
    public static ActivityHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightMeasureBinding>inflateInternal(inflater, R.layout.activity_height_measure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns a view that is not attached to any parent. The
        // caller must attach it, for example through setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityHeightMeasureBinding>inflateInternal(inflater, R.layout.activity_height_measure, null, false, component);
    }

    @NonNull
    public static ActivityHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest route: inflater, then the default component, then inflateInternal
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
