/*
 * Gives typed access to the views of the activity_angle_correct layout and holds one bindable
 * click listener. Callers get an instance through inflate or bind, and every public overload
 * passes the library's default binding component down to inflateInternal or bind. The concrete
 * subclass supplies the located views through the protected constructor. The listener is stored by
 * that subclass's setOnClickListener and read back through getOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.prilania.base.widget.view.TopNavBar;

public abstract class ActivityAngleCorrectBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setOnClickListener. It is null until one is set, and
     * getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView ivSample;

    @NonNull
    public final TopNavBar topNavBar;

    /**
     * Receives views already found in the inflated layout and stores each one once. Because the
     * fields are final, the view set cannot change for the life of this binding.
     */
    protected ActivityAngleCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout header, ImageView ivSample, TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.ivSample = ivSample;
        this.topNavBar = topNavBar;
    }

    /**
     * Wraps an existing hierarchy instead of inflating a new one. The view must come from
     * activity_angle_correct, because the two-argument bind casts the result to this type.
     */
    public static ActivityAngleCorrectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAngleCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the subclass, which keeps the value in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityAngleCorrectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAngleCorrectBinding) bind(component, view, R.layout.activity_angle_correct);
    }

    @Deprecated
    @NonNull
    public static ActivityAngleCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. With a null root, no
        // parent layout parameters are applied.
        return ViewDataBinding.<ActivityAngleCorrectBinding>inflateInternal(inflater, R.layout.activity_angle_correct, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAngleCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the result is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivityAngleCorrectBinding>inflateInternal(inflater, R.layout.activity_angle_correct, null, false, component);
    }

    @NonNull
    public static ActivityAngleCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
