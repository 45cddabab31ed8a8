/*
 * Gives typed access to the four text views of the measure-result layout, either by inflating the
 * layout or by wrapping a view already inflated from it. The overloads without a component
 * delegate to the deprecated ones with the default component. Those call the library's bind or
 * inflateInternal with R.layout.activity_measure_result. The Impl in this package supplies the
 * field values from the mapped views.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;

/**
 * Typed holder for the views of R.layout.activity_measure_result. Each public field is a view with an id in that
 * layout and is set once in the constructor.
 */
public abstract class ActivityMeasureResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFgAngle;

    @NonNull
    public final TextView tvFsAngle;

    @NonNull
    public final TextView tvReMeasure;

    @NonNull
    public final TextView tvYsAngle;

    /**
     * The Impl passes 0 as _localFieldCount, since this layout observes no fields.
     */
    protected ActivityMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFgAngle, TextView tvFsAngle, TextView tvReMeasure, TextView tvYsAngle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFgAngle = tvFgAngle;
        this.tvFsAngle = tvFsAngle;
        this.tvReMeasure = tvReMeasure;
        this.tvYsAngle = tvYsAngle;
    }

    public static ActivityMeasureResultBinding bind(@NonNull View view) {
        // Equivalent to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_measure_result. A view from
        // another layout does not map to this binding type.
        return (ActivityMeasureResultBinding) bind(component, view, R.layout.activity_measure_result);
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // false, root only supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<ActivityMeasureResultBinding>inflateInternal(inflater, R.layout.activity_measure_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give an unattached view that the caller must place itself.
        return ViewDataBinding.<ActivityMeasureResultBinding>inflateInternal(inflater, R.layout.activity_measure_result, null, false, component);
    }

    @NonNull
    public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Route: default component, then the two-argument inflate, then inflateInternal with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
