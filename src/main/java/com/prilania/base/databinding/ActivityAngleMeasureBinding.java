/*
 * Gives typed access to the views of the activity_angle_measure layout, including a CameraView and
 * a CycleRulerView, and holds one bindable click listener. The static bind and inflate overloads
 * each pass the default binding component on, ending in the library's bind or inflateInternal for
 * this layout. The subclass passes in the located views through the protected constructor and
 * implements the listener setter, while getOnClickListener reads the stored value.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.belsator.smalltools.widget.view.CycleRulerView;

public abstract class ActivityAngleMeasureBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setOnClickListener. It is null until a listener is given.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final CycleRulerView cycleRulerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    /**
     * Takes five views found in the layout and keeps them as final fields. textView and textView10
     * are both plain TextViews, told apart only by the layout id each was found under.
     */
    protected ActivityAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, CycleRulerView cycleRulerView, ImageView ivBack, TextView textView, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.cycleRulerView = cycleRulerView;
        this.ivBack = ivBack;
        this.textView = textView;
        this.textView10 = textView10;
    }

    /**
     * Binds an already inflated view. It must come from activity_angle_measure, since the
     * deprecated overload casts the result to this type.
     */
    public static ActivityAngleMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows the usual LayoutInflater rules: it attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the subclass, which writes the value into mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view using this layout's id and casts it to this type.
        return (ActivityAngleMeasureBinding) bind(component, view, R.layout.activity_angle_measure);
    }

    @Deprecated
    @NonNull
    public static ActivityAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAngleMeasureBinding>inflateInternal(inflater, R.layout.activity_angle_measure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller places the returned
        // root.
        return ViewDataBinding.<ActivityAngleMeasureBinding>inflateInternal(inflater, R.layout.activity_angle_measure, null, false, component);
    }

    @NonNull
    public static ActivityAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
