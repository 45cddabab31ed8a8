/*
 * Gives typed access to the camera preview of the mirror layout, either by inflating that layout
 * or by wrapping a view already inflated from it. The component-free overloads pass the default
 * DataBindingUtil component to the deprecated ones. Those call bind or inflateInternal with
 * R.layout.activity_mirror. The Impl class fills the single field.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Typed holder for the views of R.layout.activity_mirror. Each public field is a view with an id in that
 * layout and is set once in the constructor.
 */
public abstract class ActivityMirrorBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;

    /**
     * The Impl passes 0 as _localFieldCount, so no observable field is tracked.
     */
    protected ActivityMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    public static ActivityMirrorBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMirrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_mirror.
        return (ActivityMirrorBinding) bind(component, view, R.layout.activity_mirror);
    }

    @Deprecated
    @NonNull
    public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to root.
        return ViewDataBinding.<ActivityMirrorBinding>inflateInternal(inflater, R.layout.activity_mirror, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return an unattached view that the caller must add to the screen.
        return ViewDataBinding.<ActivityMirrorBinding>inflateInternal(inflater, R.layout.activity_mirror, null, false, component);
    }

    @NonNull
    public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
