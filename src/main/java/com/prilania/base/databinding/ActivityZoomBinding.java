/*
 * Typed access to R.layout.activity_zoom plus its static factories. The inflate overloads that
 * take no component pass DataBindingUtil's default one and forward to the component overloads.
 * Those call ViewDataBinding.inflateInternal with the layout id. bind works the same way through
 * the library bind and casts the result. The concrete subclass fills the three fields in its
 * constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Typed holder for the views of R.layout.activity_zoom. Each public field is a view with an id in that
 * layout and is set once in the constructor.
 */
public abstract class ActivityZoomBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SeekBar seekBar;

    /**
     * The parameter order is cameraView, container, seekBar. The subclass must pass views in this
     * order, which differs from their slot numbers.
     */
    protected ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, FrameLayout container, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.container = container;
        this.seekBar = seekBar;
    }

    /**
     * Works only on a view inflated from activity_zoom, because the result is cast to this type.
     */
    public static ActivityZoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZoomBinding) bind(component, view, R.layout.activity_zoom);
    }

    @Deprecated
    @NonNull
    public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, null, false, component);
    }

    @NonNull
    public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
